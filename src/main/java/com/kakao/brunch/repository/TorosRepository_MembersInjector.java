/*
 * Fills the throwable-repository and cookie-repository members of an existing TorosRepository,
 * delegating both assignments to ApiRepository_MembersInjector. The stored providers are queried
 * on each injectMembers call, so the objects assigned depend on what each provider returns at that
 * moment.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TorosRepository_MembersInjector implements MembersInjector<TorosRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public TorosRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public void injectMembers(TorosRepository instance) {
    // Mirrors the member steps of TorosRepository_Factory.get() without building the repository.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }

  public static MembersInjector<TorosRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new TorosRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }
}
