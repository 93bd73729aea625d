/*
 * Sets the throwable and cookie repository fields on an ArticleRepository created elsewhere,
 * reusing ApiRepository_MembersInjector's static setters. That reuse compiles only because
 * ArticleRepository is assignable to ApiRepository.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleRepository_MembersInjector implements MembersInjector<ArticleRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ArticleRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<ArticleRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ArticleRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleRepository instance) {
    // Uses the same order as the factory: throwable repository, then cookie repository. Each call
    // to injectMembers reads each Provider once and overwrites any value already in the fields.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
