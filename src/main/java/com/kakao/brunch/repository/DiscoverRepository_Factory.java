/*
 * Builds a DiscoverRepository that needs both an API service and a preference manager.
 * DiscoverService and DiscoverPreferenceManager go to the constructor, and the throwable and
 * cookie repository fields from ApiRepository are then set through ApiRepository_MembersInjector.
 * Each get() reads all four Providers once, in this order: service, preference manager, throwable
 * repository, cookie repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.DiscoverService;
import com.kakao.brunch.preference.DiscoverPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  private final Provider<DiscoverService> discoverServiceProvider;

  /**
   * Read only to supply the second constructor argument, never to set a field.
   */
  private final Provider<DiscoverPreferenceManager> discoverPreferenceManagerProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public DiscoverRepository_Factory(Provider<DiscoverService> discoverServiceProvider,
      Provider<DiscoverPreferenceManager> discoverPreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.discoverServiceProvider = discoverServiceProvider;
    this.discoverPreferenceManagerProvider = discoverPreferenceManagerProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public DiscoverRepository get() {
    // Constructor arguments are evaluated left to right, so discoverServiceProvider is read before
    // discoverPreferenceManagerProvider. The two fields are assigned only after the constructor
    // returns.
    DiscoverRepository instance = newInstance(discoverServiceProvider.get(), discoverPreferenceManagerProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static DiscoverRepository_Factory create(Provider<DiscoverService> discoverServiceProvider,
      Provider<DiscoverPreferenceManager> discoverPreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new DiscoverRepository_Factory(discoverServiceProvider, discoverPreferenceManagerProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Passing the two dependencies directly yields an instance whose throwableRepository and
   * cookieRepository this code leaves unset.
   */
  public static DiscoverRepository newInstance(DiscoverService discoverService,
      DiscoverPreferenceManager discoverPreferenceManager) {
    return new DiscoverRepository(discoverService, discoverPreferenceManager);
  }
}
