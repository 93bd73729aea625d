/*
 * Supplies BackupRepositoryImpl objects to Dagger. get constructs each object from the
 * BackupService, then hands it to BaseRepository_MembersInjector with a throwable repository and
 * with server data. Every get reads all three providers again and builds a new repository. create
 * wires the providers, and newInstance performs only the construction step.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.BackupService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupRepositoryImpl_Factory implements Factory<BackupRepositoryImpl> {
  /**
   * Feeds the constructor; the remaining providers serve the injection that follows.
   */
  private final Provider<BackupService> backupServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BackupRepositoryImpl_Factory(Provider<BackupService> backupServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.backupServiceProvider = backupServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public BackupRepositoryImpl get() {
    // The instance must exist before the two member injections that follow.
    BackupRepositoryImpl instance = newInstance(backupServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static BackupRepositoryImpl_Factory create(
      Provider<BackupService> backupServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Stores the providers as given; nothing is resolved until get is called.
    return new BackupRepositoryImpl_Factory(backupServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static BackupRepositoryImpl newInstance(BackupService backupService) {
    // Returns an object that still needs its throwable repository and server data.
    return new BackupRepositoryImpl(backupService);
  }
}
