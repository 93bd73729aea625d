/*
 * Builds SubscriberRepository objects for Dagger: get() constructs one through newInstance with
 * the SubscriberService from its provider, then sets the throwable-repository and
 * cookie-repository members through ApiRepository_MembersInjector. Each get() call makes a new
 * instance and queries every provider again, so nothing is cached here. The static create() and
 * newInstance() give callers the same wiring without an existing factory.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SubscriberService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriberRepository_Factory implements Factory<SubscriberRepository> {
  private final Provider<SubscriberService> subscriberServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public SubscriberRepository_Factory(
      Provider<SubscriberService> subscriberServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.subscriberServiceProvider = subscriberServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public SubscriberRepository get() {
    SubscriberRepository instance = newInstance(subscriberServiceProvider.get());
    // Members are set only after the constructor returns, so the constructor body cannot rely on
    // these two being present.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static SubscriberRepository_Factory create(
      Provider<SubscriberService> subscriberServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SubscriberRepository_Factory(
        subscriberServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Runs the constructor alone and sets no members, so callers using it directly must inject them
   * afterwards.
   */
  public static SubscriberRepository newInstance(SubscriberService subscriberService) {
    return new SubscriberRepository(subscriberService);
  }
}
