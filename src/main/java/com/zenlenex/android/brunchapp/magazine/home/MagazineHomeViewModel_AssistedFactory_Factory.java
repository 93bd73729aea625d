/*
 * Supplies MagazineHomeViewModel_AssistedFactory objects to the dependency graph. It stores the
 * two providers and passes them through untouched, so neither repository is resolved when the
 * factory is built, only later when the factory creates a view model.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineHomeViewModel_AssistedFactory_Factory implements Factory<MagazineHomeViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public MagazineHomeViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public MagazineHomeViewModel_AssistedFactory get() {
    // Returns a new factory on every call.
    return newInstance(magazineRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Static builder for this supplier, with the same effect as its public constructor.
   */
  public static MagazineHomeViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new MagazineHomeViewModel_AssistedFactory_Factory(magazineRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * The only place the factory's constructor is called; get delegates here with the stored
   * providers.
   */
  public static MagazineHomeViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new MagazineHomeViewModel_AssistedFactory(magazineRepositoryProvider, profileMeRepositoryProvider);
  }
}
