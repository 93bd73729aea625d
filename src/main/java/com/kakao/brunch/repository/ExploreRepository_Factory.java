/*
 * Turns an ExploreService into a fully injected ExploreRepository. get() calls newInstance with
 * the service, fills the throwable and cookie repository fields through
 * ApiRepository_MembersInjector, and returns the object. create and the public constructor only
 * keep the three Providers, and each get() call reads each of them once.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreRepository_Factory implements Factory<ExploreRepository> {
  private final Provider<ExploreService> exploreServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ExploreRepository_Factory(Provider<ExploreService> exploreServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.exploreServiceProvider = exploreServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ExploreRepository get() {
    // The order is service, then throwable repository, then cookie repository. A failure in any
    // Provider propagates, and the partly built object is discarded.
    ExploreRepository instance = newInstance(exploreServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ExploreRepository_Factory create(Provider<ExploreService> exploreServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ExploreRepository_Factory(exploreServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ExploreRepository newInstance(ExploreService exploreService) {
    return new ExploreRepository(exploreService);
  }
}
