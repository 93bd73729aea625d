/*
 * Produces LikeItRepository objects for Dagger, wired with a LikeItService in the constructor and
 * with throwable and cookie repositories injected afterwards. Each get() creates a new object and
 * calls every provider once, in the order service, throwable repository, cookie repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LikeItService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeItRepository_Factory implements Factory<LikeItRepository> {
  private final Provider<LikeItService> likeItServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public LikeItRepository_Factory(
      Provider<LikeItService> likeItServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.likeItServiceProvider = likeItServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public LikeItRepository get() {
    // The helpers receive the newly built instance, so this construction step has to come before
    // them.
    LikeItRepository instance = newInstance(likeItServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static LikeItRepository_Factory create(
      Provider<LikeItService> likeItServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new LikeItRepository_Factory(likeItServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static LikeItRepository newInstance(LikeItService likeItService) {
    return new LikeItRepository(likeItService);
  }
}
