package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SettingBrunchIDViewModel_AssistedFactory to Dagger. Each get builds a fresh instance
 * around the same Provider, which is held here and never resolved.
 */
public final class SettingBrunchIDViewModel_AssistedFactory_Factory implements Factory<SettingBrunchIDViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public SettingBrunchIDViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public SettingBrunchIDViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider);
  }

  public static SettingBrunchIDViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SettingBrunchIDViewModel_AssistedFactory_Factory(profileMeRepositoryProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from a Provider, without needing
   * this class.
   */
  public static SettingBrunchIDViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SettingBrunchIDViewModel_AssistedFactory(profileMeRepositoryProvider);
  }
}
