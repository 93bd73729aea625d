package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SettingAppInfoViewModel_AssistedFactory to Dagger. Each get returns a new instance, and
 * nothing is cached here.
 */
public final class SettingAppInfoViewModel_AssistedFactory_Factory implements Factory<SettingAppInfoViewModel_AssistedFactory> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SettingAppInfoViewModel_AssistedFactory_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SettingAppInfoViewModel_AssistedFactory get() {
    return newInstance(appInfoRepositoryProvider);
  }

  public static SettingAppInfoViewModel_AssistedFactory_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SettingAppInfoViewModel_AssistedFactory_Factory(appInfoRepositoryProvider);
  }

  /**
   * Static, so a factory can be built from the Provider without an instance of this class. The
   * Provider is passed on unresolved.
   */
  public static SettingAppInfoViewModel_AssistedFactory newInstance(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SettingAppInfoViewModel_AssistedFactory(appInfoRepositoryProvider);
  }
}
