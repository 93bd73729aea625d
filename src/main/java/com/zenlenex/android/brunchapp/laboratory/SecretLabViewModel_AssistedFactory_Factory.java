/*
 * Dagger Factory for SecretLabViewModel_AssistedFactory. It stores the setting and push-info
 * repository providers, and on each get it hands those providers to newInstance, which builds a
 * new assisted factory around them.
 */
package com.zenlenex.android.brunchapp.laboratory;

import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ISettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretLabViewModel_AssistedFactory_Factory implements Factory<SecretLabViewModel_AssistedFactory> {
  private final Provider<ISettingRepository> settingRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  public SecretLabViewModel_AssistedFactory_Factory(
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  /**
   * Passes the providers rather than their values, so neither repository is obtained until a
   * SecretLabViewModel is actually created.
   */
  @Override
  public SecretLabViewModel_AssistedFactory get() {
    return newInstance(settingRepositoryProvider, pushInfoRepositoryProvider);
  }

  /**
   * Static wiring helper. It only wraps the two providers and builds nothing else.
   */
  public static SecretLabViewModel_AssistedFactory_Factory create(
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new SecretLabViewModel_AssistedFactory_Factory(settingRepositoryProvider, pushInfoRepositoryProvider);
  }

  /**
   * Makes a fresh assisted factory on each call with nothing cached between calls. Argument order
   * matches the assisted factory's constructor: setting first, then push info.
   */
  public static SecretLabViewModel_AssistedFactory newInstance(
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new SecretLabViewModel_AssistedFactory(settingRepositoryProvider, pushInfoRepositoryProvider);
  }
}
