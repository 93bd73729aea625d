/*
 * Builds RecommendRepository objects for Dagger. get() takes a RecommendService from its provider
 * and constructs the repository with it. It then sets the throwable and cookie repositories on the
 * new object through ApiRepository_MembersInjector. create() bundles the three providers, and
 * newInstance() is the constructor call alone, with no member injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.RecommendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRepository_Factory implements Factory<RecommendRepository> {
  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public RecommendRepository_Factory(Provider<RecommendService> recommendServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.recommendServiceProvider = recommendServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public RecommendRepository get() {
    // Construction must come first because the inject calls need an instance, so neither injected
    // repository is present while the RecommendRepository constructor runs.
    RecommendRepository instance = newInstance(recommendServiceProvider.get());
    // All three providers are read on every get(), so sharing of the throwable and cookie
    // repositories across instances follows from how they are bound.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static RecommendRepository_Factory create(
      Provider<RecommendService> recommendServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new RecommendRepository_Factory(recommendServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static RecommendRepository newInstance(RecommendService recommendService) {
    return new RecommendRepository(recommendService);
  }
}
