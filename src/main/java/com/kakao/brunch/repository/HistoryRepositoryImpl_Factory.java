/*
 * Supplies HistoryRepositoryImpl objects to Dagger: get() constructs one from a history service
 * and then sets the throwable repository and server data through BaseRepository_MembersInjector.
 * The constructor and create only keep the three providers.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.HistoryService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<HistoryService> historyServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public HistoryRepositoryImpl_Factory(Provider<HistoryService> historyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.historyServiceProvider = historyServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    // Returns a new object per call; member injection can only follow construction, so the
    // throwable repository and server data are unset inside the HistoryRepositoryImpl constructor.
    HistoryRepositoryImpl instance = newInstance(historyServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called here.
   */
  public static HistoryRepositoryImpl_Factory create(
      Provider<HistoryService> historyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new HistoryRepositoryImpl_Factory(historyServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Bypasses member injection, leaving the two base members for the caller to set, for example
   * through HistoryRepositoryImpl_MembersInjector.
   */
  public static HistoryRepositoryImpl newInstance(HistoryService historyService) {
    return new HistoryRepositoryImpl(historyService);
  }
}
