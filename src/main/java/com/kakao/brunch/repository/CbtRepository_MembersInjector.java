/*
 * Member injection for CbtRepository that covers only the throwable and cookie repository fields.
 * Both are written through ApiRepository_MembersInjector, whose static setters accept any
 * ApiRepository.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CbtRepository_MembersInjector implements MembersInjector<CbtRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CbtRepository_MembersInjector(Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<CbtRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new CbtRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(CbtRepository instance) {
    // The throwable repository is assigned first, so if the cookie Provider throws, the instance
    // is left with only that one field updated.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
