/*
 * Computes the landscape-enable Boolean by resolving a ServerType and a GetLandscapeEnableUseCase
 * from providers and passing both to SettingModule.provideIsLandscapeEnable.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing is kept between calls, so the flag is computed again from fresh
 * dependencies each time it is requested.
 */
@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsLandscapeEnable")
@DaggerGenerated
public final class SettingModule_ProvideIsLandscapeEnableFactory implements Factory<Boolean> {
  private final SettingModule module;

  private final Provider<ServerType> serverTypeProvider;

  /**
   * Provider of the use case, consulted after the server type provider inside get().
   */
  private final Provider<GetLandscapeEnableUseCase> useCaseProvider;

  public SettingModule_ProvideIsLandscapeEnableFactory(SettingModule module,
      Provider<ServerType> serverTypeProvider,
      Provider<GetLandscapeEnableUseCase> useCaseProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Boolean get() {
    return provideIsLandscapeEnable(module, serverTypeProvider.get(), useCaseProvider.get());
  }

  public static SettingModule_ProvideIsLandscapeEnableFactory create(SettingModule module,
      Provider<ServerType> serverTypeProvider,
      Provider<GetLandscapeEnableUseCase> useCaseProvider) {
    return new SettingModule_ProvideIsLandscapeEnableFactory(module, serverTypeProvider, useCaseProvider);
  }

  public static boolean provideIsLandscapeEnable(SettingModule instance, ServerType serverType,
      GetLandscapeEnableUseCase useCase) {
    // The module returns a primitive boolean, which cannot be null, so unlike the service
    // factories there is no non-null check; get() boxes the value.
    return instance.provideIsLandscapeEnable(serverType, useCase);
  }
}
