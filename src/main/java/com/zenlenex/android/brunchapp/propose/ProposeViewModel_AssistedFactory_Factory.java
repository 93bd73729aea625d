package com.zenlenex.android.brunchapp.propose;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProposeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the three Providers unresolved and passes them on as Providers, not as instances, so
 * resolution is left to the assisted factory.
 */
public final class ProposeViewModel_AssistedFactory_Factory implements Factory<ProposeViewModel_AssistedFactory> {
  private final Provider<ProposeRepository> proposeRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public ProposeViewModel_AssistedFactory_Factory(
      Provider<ProposeRepository> proposeRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.proposeRepositoryProvider = proposeRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public ProposeViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; nothing is cached.
    return newInstance(proposeRepositoryProvider, profileMeRepositoryProvider, commonPreferenceManagerProvider);
  }

  public static ProposeViewModel_AssistedFactory_Factory create(
      Provider<ProposeRepository> proposeRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new ProposeViewModel_AssistedFactory_Factory(proposeRepositoryProvider, profileMeRepositoryProvider, commonPreferenceManagerProvider);
  }

  /**
   * Arguments go to the ProposeViewModel_AssistedFactory constructor in the same order: propose
   * repository, profile repository, preference manager. The compiler catches a swap only because
   * all three types differ.
   */
  public static ProposeViewModel_AssistedFactory newInstance(
      Provider<ProposeRepository> proposeRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new ProposeViewModel_AssistedFactory(proposeRepositoryProvider, profileMeRepositoryProvider, commonPreferenceManagerProvider);
  }
}
