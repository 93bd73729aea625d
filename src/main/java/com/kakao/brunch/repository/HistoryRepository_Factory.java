/*
 * Creates HistoryRepository objects from a HistoryService, then fills in their throwable and
 * cookie repositories through the shared ApiRepository_MembersInjector helpers. The factory holds
 * only the three providers. Every get() call asks each provider again and returns a fresh
 * repository, so no state carries over between calls.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.HistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryService> historyServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public HistoryRepository_Factory(
      Provider<HistoryService> historyServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.historyServiceProvider = historyServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public HistoryRepository get() {
    // The service goes in through the constructor; the other two dependencies can only be set
    // afterwards, on the finished object.
    HistoryRepository instance = newInstance(historyServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static HistoryRepository_Factory create(
      Provider<HistoryService> historyServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // Used when the graph is assembled; no provider is called until get() runs.
    return new HistoryRepository_Factory(historyServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static HistoryRepository newInstance(HistoryService historyService) {
    return new HistoryRepository(historyService);
  }
}
