package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SettingEmailViewModel_AssistedFactory to Dagger. Each get returns a new instance and
 * resolves neither Provider.
 */
public final class SettingEmailViewModel_AssistedFactory_Factory implements Factory<SettingEmailViewModel_AssistedFactory> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public SettingEmailViewModel_AssistedFactory_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Passes the Providers themselves, so no repository is created when the factory is built.
   */
  @Override
  public SettingEmailViewModel_AssistedFactory get() {
    return newInstance(profileRepositoryProvider, profileMeRepositoryProvider);
  }

  public static SettingEmailViewModel_AssistedFactory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SettingEmailViewModel_AssistedFactory_Factory(profileRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Static builder for callers without a factory object. Parameter order mirrors the assisted
   * factory constructor, and because the two types differ, a swap fails to compile.
   */
  public static SettingEmailViewModel_AssistedFactory newInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SettingEmailViewModel_AssistedFactory(profileRepositoryProvider, profileMeRepositoryProvider);
  }
}
