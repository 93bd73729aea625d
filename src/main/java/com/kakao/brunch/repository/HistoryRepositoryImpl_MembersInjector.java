/*
 * Sets the throwable repository and server data on an existing HistoryRepositoryImpl from two
 * providers, doing the member half of what HistoryRepositoryImpl_Factory.get() does.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HistoryRepositoryImpl_MembersInjector implements MembersInjector<HistoryRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public HistoryRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(HistoryRepositoryImpl instance) {
    // Throwable repository first, then server data, as in the factory; both providers are asked
    // again on every call, so repeated injection reassigns both members.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this class.
   */
  public static MembersInjector<HistoryRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new HistoryRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
