/*
 * Builds ReportRepository objects for Dagger. get() constructs the repository from a
 * ReportService, then sets its throwable and cookie repositories through
 * ApiRepository_MembersInjector before returning it. create() wraps the three providers, and
 * newInstance() only runs the constructor and leaves the injected members unset.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ReportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportService> reportServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ReportRepository_Factory(Provider<ReportService> reportServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.reportServiceProvider = reportServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // The instance has to exist before the inject calls, so the ReportRepository constructor runs
    // without the throwable and cookie repositories.
    ReportRepository instance = newInstance(reportServiceProvider.get());
    // Each get() reads the providers again, so instance sharing is governed by the provider
    // bindings.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ReportRepository_Factory create(
      Provider<ReportService> reportServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ReportRepository_Factory(reportServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ReportRepository newInstance(ReportService reportService) {
    return new ReportRepository(reportService);
  }
}
