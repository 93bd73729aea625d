/*
 * Supplies MagazineRepository objects built from a MagazineService and finished with a throwable
 * repository and a cookie repository. The factory keeps no state beyond its three providers. get()
 * resolves each provider per call, constructs the object through newInstance, and passes it to the
 * two ApiRepository_MembersInjector helpers before returning it.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.MagazineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineRepository_Factory implements Factory<MagazineRepository> {
  private final Provider<MagazineService> magazineServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public MagazineRepository_Factory(
      Provider<MagazineService> magazineServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.magazineServiceProvider = magazineServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public MagazineRepository get() {
    // Calling newInstance directly instead of get() yields a repository with neither injected
    // dependency set.
    MagazineRepository instance = newInstance(magazineServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static MagazineRepository_Factory create(
      Provider<MagazineService> magazineServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // Only wraps the providers, so building the factory never triggers their get().
    return new MagazineRepository_Factory(magazineServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static MagazineRepository newInstance(MagazineService magazineService) {
    return new MagazineRepository(magazineService);
  }
}
