/*
 * Sets the throwable repository and server data on a CompleteReadRateRepositoryImpl constructed
 * elsewhere, reading one value from each provider per injectMembers call. Both assignments are
 * delegated to BaseRepository_MembersInjector, which accepts this type because it is a
 * BaseRepository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompleteReadRateRepositoryImpl_MembersInjector implements MembersInjector<CompleteReadRateRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public CompleteReadRateRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<CompleteReadRateRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new CompleteReadRateRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(CompleteReadRateRepositoryImpl instance) {
    // Neither setter reads the other field, so their order has no effect; calling again on the
    // same object replaces both values.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
