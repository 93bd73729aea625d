/*
 * Creates AppInfoRepositoryImpl for Dagger in two stages. First newInstance builds it from the
 * AppInfoService. Then get hands the instance to BaseRepository_MembersInjector, once with a
 * throwable repository and once with server data. The three providers come from create or the
 * constructor and are queried on every get, so no instance is reused. Calling newInstance directly
 * skips the second stage.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.AppInfoService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoRepositoryImpl_Factory implements Factory<AppInfoRepositoryImpl> {
  /**
   * Only this provider reaches the constructor; the other two are used after construction.
   */
  private final Provider<AppInfoService> appInfoServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public AppInfoRepositoryImpl_Factory(Provider<AppInfoService> appInfoServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.appInfoServiceProvider = appInfoServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    // The object exists before any injected member is supplied, and the throwable repository is
    // passed before the server data.
    AppInfoRepositoryImpl instance = newInstance(appInfoServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static AppInfoRepositoryImpl_Factory create(
      Provider<AppInfoService> appInfoServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Static entry that wraps the three providers without resolving any of them.
    return new AppInfoRepositoryImpl_Factory(appInfoServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static AppInfoRepositoryImpl newInstance(AppInfoService appInfoService) {
    // Returns an object that has not yet received its throwable repository or server data.
    return new AppInfoRepositoryImpl(appInfoService);
  }
}
