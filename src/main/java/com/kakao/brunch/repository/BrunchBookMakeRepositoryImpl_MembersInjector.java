/*
 * Fills the two inherited BaseRepository fields of a BrunchBookMakeRepositoryImpl built elsewhere,
 * one provider value per field on each injectMembers call. Both writes go through
 * BaseRepository_MembersInjector, which accepts this type because it extends BaseRepository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrunchBookMakeRepositoryImpl_MembersInjector implements MembersInjector<BrunchBookMakeRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BrunchBookMakeRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<BrunchBookMakeRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BrunchBookMakeRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(BrunchBookMakeRepositoryImpl instance) {
    // Throwable repository first, then server data. Neither setter depends on the other field, and
    // a repeated call simply overwrites both.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
