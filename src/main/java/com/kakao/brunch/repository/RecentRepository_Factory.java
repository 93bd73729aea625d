/*
 * Builds RecentRepository objects for Dagger. get() constructs the repository from a
 * RecentService, then sets its throwable and cookie repositories through
 * ApiRepository_MembersInjector. create() wraps the three providers, and newInstance() only calls
 * the constructor, leaving the two injected members unset.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.RecentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentRepository_Factory implements Factory<RecentRepository> {
  private final Provider<RecentService> recentServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public RecentRepository_Factory(Provider<RecentService> recentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.recentServiceProvider = recentServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public RecentRepository get() {
    // The object must exist before the inject calls, so the RecentRepository constructor runs
    // without the throwable and cookie repositories.
    RecentRepository instance = newInstance(recentServiceProvider.get());
    // Every get() asks each provider again, so whether instances share these repositories depends
    // on the provider bindings.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static RecentRepository_Factory create(Provider<RecentService> recentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new RecentRepository_Factory(recentServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static RecentRepository newInstance(RecentService recentService) {
    return new RecentRepository(recentService);
  }
}
