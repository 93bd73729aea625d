/*
 * Sets the throwable and cookie repositories on an existing PromotionRepository, in the same order
 * as PromotionRepository_Factory.get(). Use it for instances obtained from newInstance() or built
 * outside the factory. Both providers are read again on every injectMembers() call.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionRepository_MembersInjector implements MembersInjector<PromotionRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PromotionRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<PromotionRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PromotionRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    // If the cookie provider fails here, the throwable repository assigned just before remains
    // set.
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
