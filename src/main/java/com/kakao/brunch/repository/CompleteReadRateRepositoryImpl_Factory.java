/*
 * Produces a new CompleteReadRateRepositoryImpl on each get call. The CompleteReadRateService
 * provider feeds the constructor, then the throwable repository and server data providers feed the
 * shared BaseRepository setters, which write into the fields the repository inherits. Providers
 * are only stored by create and the constructor and are read inside get, once each per call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.CompleteReadRateService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteReadRateRepositoryImpl_Factory implements Factory<CompleteReadRateRepositoryImpl> {
  private final Provider<CompleteReadRateService> completeReadRateServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public CompleteReadRateRepositoryImpl_Factory(
      Provider<CompleteReadRateService> completeReadRateServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.completeReadRateServiceProvider = completeReadRateServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public CompleteReadRateRepositoryImpl get() {
    // Constructor argument first, field values after: the setters need an existing object, so this
    // order cannot be reversed.
    CompleteReadRateRepositoryImpl instance = newInstance(completeReadRateServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * No provider is called while the factory is built; values are pulled lazily in get.
   */
  public static CompleteReadRateRepositoryImpl_Factory create(
      Provider<CompleteReadRateService> completeReadRateServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new CompleteReadRateRepositoryImpl_Factory(completeReadRateServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Only the constructor runs, so the inherited fields keep whatever the constructor leaves in
   * them.
   */
  public static CompleteReadRateRepositoryImpl newInstance(
      CompleteReadRateService completeReadRateService) {
    return new CompleteReadRateRepositoryImpl(completeReadRateService);
  }
}
