/*
 * Creates PodRepository objects from a PodService, then injects a throwable repository and a
 * cookie repository into each one. The three providers are the only state. Each get() call
 * resolves all three once, in the order service, throwable repository, cookie repository, and
 * returns a freshly constructed repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.PodService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodRepository_Factory implements Factory<PodRepository> {
  private final Provider<PodService> podServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PodRepository_Factory(
      Provider<PodService> podServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.podServiceProvider = podServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public PodRepository get() {
    // Constructor injection must finish before the helpers run, since they need the instance to
    // inject into.
    PodRepository instance = newInstance(podServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static PodRepository_Factory create(
      Provider<PodService> podServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PodRepository_Factory(podServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static PodRepository newInstance(PodService podService) {
    // Returns an object without the two injected dependencies; get() or
    // PodRepository_MembersInjector completes it.
    return new PodRepository(podService);
  }
}
