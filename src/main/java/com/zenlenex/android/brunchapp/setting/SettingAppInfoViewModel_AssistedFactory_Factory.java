/*
 * Lets Dagger obtain SettingAppInfoViewModel_AssistedFactory through the Factory interface. The
 * two Providers are stored at construction, and get, create and newInstance only wrap them in new
 * objects, so no use case is built by any method here.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAppInfoViewModel_AssistedFactory_Factory implements Factory<SettingAppInfoViewModel_AssistedFactory> {
  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider;

  public SettingAppInfoViewModel_AssistedFactory_Factory(
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.brunchVersionUseCaseProvider = brunchVersionUseCaseProvider;
  }

  /**
   * Each call builds a new assisted factory around the same two Providers, going through
   * newInstance so there is one construction path.
   */
  @Override
  public SettingAppInfoViewModel_AssistedFactory get() {
    return newInstance(appInfoUseCaseProvider, brunchVersionUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor that builds this Factory from the two Providers and adds
   * no checks.
   */
  public static SettingAppInfoViewModel_AssistedFactory_Factory create(
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    return new SettingAppInfoViewModel_AssistedFactory_Factory(appInfoUseCaseProvider, brunchVersionUseCaseProvider);
  }

  /**
   * Static, so a factory can be built from the Providers without an instance of this class. The
   * Providers are passed on unresolved.
   */
  public static SettingAppInfoViewModel_AssistedFactory newInstance(
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    return new SettingAppInfoViewModel_AssistedFactory(appInfoUseCaseProvider, brunchVersionUseCaseProvider);
  }
}
