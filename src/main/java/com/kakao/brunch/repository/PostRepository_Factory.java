/*
 * Builds PostRepository objects from three services, a MagazineService, a FeedService and a
 * RecentService, then injects the throwable and cookie repositories through the
 * ApiRepository_MembersInjector helpers. It holds five providers and no other state. Each get()
 * call resolves all five once and returns a new repository. create only stores the providers, and
 * newInstance performs the constructor step on its own.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.FeedService;
import com.kakao.brunch.api.service.MagazineService;
import com.kakao.brunch.api.service.RecentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<MagazineService> magazineServiceProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<RecentService> recentServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PostRepository_Factory(
      Provider<MagazineService> magazineServiceProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<RecentService> recentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.magazineServiceProvider = magazineServiceProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.recentServiceProvider = recentServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public PostRepository get() {
    // Java evaluates arguments left to right, so the magazine provider is queried first, then the
    // feed and recent providers, before the two member providers below.
    PostRepository instance = newInstance(magazineServiceProvider.get(), feedServiceProvider.get(), recentServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static PostRepository_Factory create(
      Provider<MagazineService> magazineServiceProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<RecentService> recentServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // The parameter order is the three services followed by the two member dependencies, matching
    // the constructor above.
    return new PostRepository_Factory(magazineServiceProvider, feedServiceProvider, recentServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static PostRepository newInstance(MagazineService magazineService,
      FeedService feedService, RecentService recentService) {
    return new PostRepository(magazineService, feedService, recentService);
  }
}
