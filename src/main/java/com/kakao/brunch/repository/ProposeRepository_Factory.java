/*
 * Builds ProposeRepository objects for Dagger. get() constructs the repository from a
 * ProposeService, then sets its throwable and cookie repositories through
 * ApiRepository_MembersInjector before returning it. create() wraps the three providers, and
 * newInstance() only calls the constructor, with no member injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ProposeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeRepository_Factory implements Factory<ProposeRepository> {
  private final Provider<ProposeService> proposeServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ProposeRepository_Factory(Provider<ProposeService> proposeServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.proposeServiceProvider = proposeServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ProposeRepository get() {
    // Construction comes first because the inject calls need an instance, so the ProposeRepository
    // constructor runs without the throwable and cookie repositories.
    ProposeRepository instance = newInstance(proposeServiceProvider.get());
    // Each get() reads all three providers afresh, so instance sharing is decided by the bindings
    // behind those providers.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ProposeRepository_Factory create(
      Provider<ProposeService> proposeServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ProposeRepository_Factory(proposeServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ProposeRepository newInstance(ProposeService proposeService) {
    return new ProposeRepository(proposeService);
  }
}
