/*
 * Sets the throwable-repository and cookie-repository members on a SubscriberRepository that
 * already exists, handing each assignment to ApiRepository_MembersInjector. The two providers are
 * stored at construction and queried on every injectMembers call, so repeated injection may assign
 * different objects unless the providers return a shared one.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriberRepository_MembersInjector implements MembersInjector<SubscriberRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public SubscriberRepository_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public void injectMembers(SubscriberRepository instance) {
    // Same two steps, in the same order, as SubscriberRepository_Factory.get(), but on an instance
    // built elsewhere.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }

  public static MembersInjector<SubscriberRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SubscriberRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }
}
