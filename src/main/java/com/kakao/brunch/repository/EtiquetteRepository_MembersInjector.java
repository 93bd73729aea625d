/*
 * Writes the throwable and cookie repository fields onto an existing EtiquetteRepository by
 * calling the shared static setters from ApiRepository_MembersInjector. These are the same setters
 * that EtiquetteRepository_Factory uses after construction.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtiquetteRepository_MembersInjector implements MembersInjector<EtiquetteRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public EtiquetteRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<EtiquetteRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new EtiquetteRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(EtiquetteRepository instance) {
    // Each call reads both Providers once and overwrites both fields. A null result is stored
    // unchanged, and a throw from the cookie Provider leaves the throwable field already set.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
