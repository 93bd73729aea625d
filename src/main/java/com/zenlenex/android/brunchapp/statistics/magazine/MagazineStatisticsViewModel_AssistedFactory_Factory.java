package com.zenlenex.android.brunchapp.statistics.magazine;

import com.kakao.brunch.repository.CookieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself on, so the cookie repository is resolved only when a ViewModel is
 * created.
 */
public final class MagazineStatisticsViewModel_AssistedFactory_Factory implements Factory<MagazineStatisticsViewModel_AssistedFactory> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public MagazineStatisticsViewModel_AssistedFactory_Factory(
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public MagazineStatisticsViewModel_AssistedFactory get() {
    return newInstance(cookieRepositoryProvider);
  }

  public static MagazineStatisticsViewModel_AssistedFactory_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new MagazineStatisticsViewModel_AssistedFactory_Factory(cookieRepositoryProvider);
  }

  /**
   * Must take the same parameters as the assisted factory's constructor.
   */
  public static MagazineStatisticsViewModel_AssistedFactory newInstance(
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new MagazineStatisticsViewModel_AssistedFactory(cookieRepositoryProvider);
  }
}
