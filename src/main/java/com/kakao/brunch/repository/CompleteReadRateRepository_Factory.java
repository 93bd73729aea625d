/*
 * Builds CompleteReadRateRepository instances from a CompleteReadRateService Provider and the two
 * Providers that the ApiRepository types share. get() constructs the object through newInstance,
 * then writes throwableRepository and cookieRepository through the static setters in
 * ApiRepository_MembersInjector. The caller receives an object with all three dependencies in
 * place.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.CompleteReadRateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteReadRateRepository_Factory implements Factory<CompleteReadRateRepository> {
  private final Provider<CompleteReadRateService> completeReadRateServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CompleteReadRateRepository_Factory(
      Provider<CompleteReadRateService> completeReadRateServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.completeReadRateServiceProvider = completeReadRateServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public CompleteReadRateRepository get() {
    // One get() call reads the service Provider once here and each field Provider once below. If
    // any of them throws, the exception propagates and no instance is returned.
    CompleteReadRateRepository instance = newInstance(completeReadRateServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static CompleteReadRateRepository_Factory create(
      Provider<CompleteReadRateService> completeReadRateServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new CompleteReadRateRepository_Factory(completeReadRateServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Builds the object with only its constructor dependency. The two inherited fields stay unset
   * until they are injected separately.
   */
  public static CompleteReadRateRepository newInstance(
      CompleteReadRateService completeReadRateService) {
    return new CompleteReadRateRepository(completeReadRateService);
  }
}
