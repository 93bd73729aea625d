package com.zenlenex.android.brunchapp;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NavigatorViewModel_AssistedFactory. It stores the Providers without calling
 * get on them.
 */
public final class NavigatorViewModel_AssistedFactory_Factory implements Factory<NavigatorViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<IProfileRepository> profileRepository;

  private final Provider<IMagazineRepository> magazineRepository;

  public NavigatorViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<IMagazineRepository> magazineRepository) {
    this.profileMeRepository = profileMeRepository;
    this.profileRepository = profileRepository;
    this.magazineRepository = magazineRepository;
  }

  /**
   * Static creator; parameters are in the same order as the constructor.
   */
  public static NavigatorViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<IMagazineRepository> magazineRepository) {
    return new NavigatorViewModel_AssistedFactory_Factory(profileMeRepository, profileRepository, magazineRepository);
  }

  /**
   * Static entry usable without a factory instance. The argument order must follow the assisted
   * factory's constructor.
   */
  public static NavigatorViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<IMagazineRepository> magazineRepository) {
    return new NavigatorViewModel_AssistedFactory(profileMeRepository, profileRepository, magazineRepository);
  }

  /**
   * Returns a new assisted factory on each call, built from the same stored Providers.
   */
  @Override
  public NavigatorViewModel_AssistedFactory get() {
    return newInstance(profileMeRepository, profileRepository, magazineRepository);
  }
}
