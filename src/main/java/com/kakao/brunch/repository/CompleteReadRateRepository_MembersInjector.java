/*
 * Fills the throwable and cookie repository fields of an existing CompleteReadRateRepository. It
 * relies on the type being an ApiRepository, which lets it reuse ApiRepository_MembersInjector's
 * static setters.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteReadRateRepository_MembersInjector implements MembersInjector<CompleteReadRateRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CompleteReadRateRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<CompleteReadRateRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new CompleteReadRateRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(CompleteReadRateRepository instance) {
    // Each call reads both Providers once and overwrites the fields, throwable repository first.
    // If the cookie Provider fails, only the first assignment has been done.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
