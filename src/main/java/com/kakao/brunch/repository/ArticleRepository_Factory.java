/*
 * Builds a ready ArticleRepository in two steps: it constructs the object with an ArticleService,
 * then sets the two inherited ApiRepository fields through ApiRepository_MembersInjector's static
 * setters. Each get() call reads each of the three Providers once, in this order: service,
 * throwable repository, cookie repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ArticleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<ArticleService> articleServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ArticleRepository_Factory(Provider<ArticleService> articleServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.articleServiceProvider = articleServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ArticleRepository get() {
    // Constructor injection comes first. This code sets the two fields below only after the
    // constructor has returned, so the ArticleRepository constructor must not rely on them.
    ArticleRepository instance = newInstance(articleServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ArticleRepository_Factory create(Provider<ArticleService> articleServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ArticleRepository_Factory(articleServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ArticleRepository newInstance(ArticleService articleService) {
    return new ArticleRepository(articleService);
  }
}
