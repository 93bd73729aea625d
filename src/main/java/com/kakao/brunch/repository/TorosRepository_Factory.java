/*
 * Builds TorosRepository objects: get() passes the TorosService from its provider to the
 * constructor through newInstance, then fills the throwable-repository and cookie-repository
 * members via ApiRepository_MembersInjector. The factory holds only providers, so every get()
 * returns a new repository and asks each provider again; create() is a static route to the same
 * factory.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.TorosService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorosRepository_Factory implements Factory<TorosRepository> {
  private final Provider<TorosService> torosServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public TorosRepository_Factory(
      Provider<TorosService> torosServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.torosServiceProvider = torosServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public TorosRepository get() {
    TorosRepository instance = newInstance(torosServiceProvider.get());
    // Member injection follows construction, so the TorosRepository constructor must not depend on
    // these members.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static TorosRepository_Factory create(
      Provider<TorosService> torosServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new TorosRepository_Factory(
        torosServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Builds the object without the two members; callers using it directly must inject them.
   */
  public static TorosRepository newInstance(TorosService torosService) {
    return new TorosRepository(torosService);
  }
}
