/*
 * Builds FollowRepository objects for Dagger in two stages: constructor injection with a
 * FollowService, then field injection of the throwable and cookie repositories. get() pulls from
 * all three providers on every call. The static create and newInstance methods let callers build
 * the factory, or a bare instance, without going through get().
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.FollowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<FollowService> followServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public FollowRepository_Factory(
      Provider<FollowService> followServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.followServiceProvider = followServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public FollowRepository get() {
    // Construction has to come first because the member helpers need a live instance. An object
    // obtained from newInstance alone still lacks both injected dependencies.
    FollowRepository instance = newInstance(followServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static FollowRepository_Factory create(
      Provider<FollowService> followServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new FollowRepository_Factory(followServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static FollowRepository newInstance(FollowService followService) {
    return new FollowRepository(followService);
  }
}
