/*
 * Implements Dagger's Factory for FeedMagazineViewModel_AssistedFactory. It stores the two
 * repository providers given to its constructor or to the static create(), and each get() call
 * wraps those same providers in a new assisted factory through newInstance.
 */
package com.zenlenex.android.brunchapp.feed.magazine;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMagazineViewModel_AssistedFactory_Factory implements Factory<FeedMagazineViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public FeedMagazineViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public FeedMagazineViewModel_AssistedFactory get() {
    // No instance is cached here, so two get() calls return two distinct assisted factories that
    // share the same pair of providers.
    return newInstance(magazineRepositoryProvider, profileMeRepositoryProvider);
  }

  public static FeedMagazineViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new FeedMagazineViewModel_AssistedFactory_Factory(magazineRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Hands the providers over without calling get() on them, so the repositories are only resolved
   * later, inside the assisted factory's create(); a null provider fails only at that point.
   */
  public static FeedMagazineViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new FeedMagazineViewModel_AssistedFactory(magazineRepositoryProvider, profileMeRepositoryProvider);
  }
}
