/*
 * Sets the throwable and cookie repositories on a SocialRepository that already exists. It follows
 * the same order as SocialRepository_Factory.get() after construction. create() pairs the
 * providers, and injectMembers() reads each provider once per call.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRepository_MembersInjector implements MembersInjector<SocialRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public SocialRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<SocialRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SocialRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    // If this provider throws, the throwable repository assigned just above stays on the instance.
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
