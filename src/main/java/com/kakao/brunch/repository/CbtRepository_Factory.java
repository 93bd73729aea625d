/*
 * Creates CbtRepository objects. The CbtService from its Provider is passed to the constructor,
 * and the shared static setters then fill the two fields inherited from ApiRepository. The factory
 * keeps only its three Providers and returns a separately constructed CbtRepository from each
 * get().
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.CbtService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CbtRepository_Factory implements Factory<CbtRepository> {
  private final Provider<CbtService> cbtServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CbtRepository_Factory(Provider<CbtService> cbtServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.cbtServiceProvider = cbtServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public CbtRepository get() {
    // Each get() makes three Provider calls: one here for the service, then one for each field
    // below, in that order.
    CbtRepository instance = newInstance(cbtServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static CbtRepository_Factory create(Provider<CbtService> cbtServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new CbtRepository_Factory(cbtServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static CbtRepository newInstance(CbtService cbtService) {
    return new CbtRepository(cbtService);
  }
}
