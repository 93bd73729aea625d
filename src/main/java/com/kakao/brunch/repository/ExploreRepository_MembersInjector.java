/*
 * Fills the two field-injected dependencies of an ExploreRepository that has already been
 * constructed. The two providers are captured once here and queried afresh on every injectMembers
 * call. Each value they return is passed to the shared ApiRepository_MembersInjector helpers.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreRepository_MembersInjector implements MembersInjector<ExploreRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ExploreRepository_MembersInjector(Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<ExploreRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ExploreRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(ExploreRepository instance) {
    // The throwable repository is set before the cookie repository. Each Provider.get() runs once
    // per call, so the provider's scope decides whether objects are shared between instances.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
