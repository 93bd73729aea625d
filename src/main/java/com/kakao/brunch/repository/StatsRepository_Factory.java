/*
 * Builds StatsRepository objects for Dagger. get() constructs the repository from a StatsService,
 * then sets its throwable and cookie repositories through ApiRepository_MembersInjector. create()
 * wraps the three providers, and newInstance() is the constructor call alone, without member
 * injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsRepository_Factory implements Factory<StatsRepository> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public StatsRepository_Factory(Provider<StatsService> statsServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public StatsRepository get() {
    // Construction must come first because the inject calls need an instance, so neither injected
    // repository exists while the StatsRepository constructor runs.
    StatsRepository instance = newInstance(statsServiceProvider.get());
    // Each get() reads every provider again, so instance sharing is decided by the provider
    // bindings.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static StatsRepository_Factory create(Provider<StatsService> statsServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new StatsRepository_Factory(statsServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static StatsRepository newInstance(StatsService statsService) {
    return new StatsRepository(statsService);
  }
}
