/*
 * Computes a Boolean flag by passing a ServerType and a GetDesignFilteringModeEnableUseCase, both
 * fetched from providers, to SettingModule.provideIsDesignFilteringMode; get() boxes the primitive
 * result, so no null check is needed.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so every get() fetches both dependencies and
 * computes the flag again; the IsDesignFilteringMode qualifier keeps this Boolean apart from the
 * landscape Boolean.
 */
@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsDesignFilteringMode")
@DaggerGenerated
public final class SettingModule_ProvideIsDesignFilteringModeFactory implements Factory<Boolean> {
  private final SettingModule module;

  private final Provider<ServerType> serverTypeProvider;

  private final Provider<GetDesignFilteringModeEnableUseCase> useCaseProvider;

  public SettingModule_ProvideIsDesignFilteringModeFactory(SettingModule module,
      Provider<ServerType> serverTypeProvider,
      Provider<GetDesignFilteringModeEnableUseCase> useCaseProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Boolean get() {
    // Arguments are resolved left to right on every call, the server type first.
    return provideIsDesignFilteringMode(module, serverTypeProvider.get(), useCaseProvider.get());
  }

  public static SettingModule_ProvideIsDesignFilteringModeFactory create(SettingModule module,
      Provider<ServerType> serverTypeProvider,
      Provider<GetDesignFilteringModeEnableUseCase> useCaseProvider) {
    return new SettingModule_ProvideIsDesignFilteringModeFactory(module, serverTypeProvider, useCaseProvider);
  }

  public static boolean provideIsDesignFilteringMode(SettingModule instance, ServerType serverType,
      GetDesignFilteringModeEnableUseCase useCase) {
    return instance.provideIsDesignFilteringMode(serverType, useCase);
  }
}
