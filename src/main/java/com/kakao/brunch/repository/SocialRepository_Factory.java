/*
 * Builds SocialRepository objects for Dagger. get() constructs the repository from a
 * SocialService, then sets its throwable and cookie repositories through
 * ApiRepository_MembersInjector before returning it. create() wraps the three providers, and
 * newInstance() only calls the constructor, leaving the injected members unset.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SocialService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  private final Provider<SocialService> socialServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public SocialRepository_Factory(Provider<SocialService> socialServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.socialServiceProvider = socialServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public SocialRepository get() {
    // The instance must exist before the inject calls, so the SocialRepository constructor runs
    // without the throwable and cookie repositories.
    SocialRepository instance = newInstance(socialServiceProvider.get());
    // All providers are read on every get(), so sharing across instances depends on how they are
    // bound.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static SocialRepository_Factory create(Provider<SocialService> socialServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SocialRepository_Factory(socialServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static SocialRepository newInstance(SocialService socialService) {
    return new SocialRepository(socialService);
  }
}
