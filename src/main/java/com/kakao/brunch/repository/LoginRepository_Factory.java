/*
 * Builds LoginRepository objects around a LoginService, then injects the throwable and cookie
 * repositories through the ApiRepository_MembersInjector helpers shared by the service-backed
 * repositories here. Each get() returns a new repository. Whether the injected dependencies are
 * shared depends on the providers passed to create.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public LoginRepository_Factory(
      Provider<LoginService> loginServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Construction comes first; the two helpers below work on the finished object and would have
    // nothing to inject into otherwise.
    LoginRepository instance = newInstance(loginServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(
      Provider<LoginService> loginServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new LoginRepository_Factory(loginServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static LoginRepository newInstance(LoginService loginService) {
    return new LoginRepository(loginService);
  }
}
