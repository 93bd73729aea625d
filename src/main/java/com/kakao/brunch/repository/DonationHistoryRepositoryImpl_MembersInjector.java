/*
 * Completes a DonationHistoryRepositoryImpl built elsewhere by assigning the throwable repository
 * and server data from two stored providers, matching the member step of the factory's get().
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DonationHistoryRepositoryImpl_MembersInjector implements MembersInjector<DonationHistoryRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public DonationHistoryRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(DonationHistoryRepositoryImpl instance) {
    // Throwable repository first, then server data, as in the factory; both providers are called
    // on every injectMembers, so a second call replaces the values set by the first.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<DonationHistoryRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new DonationHistoryRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
