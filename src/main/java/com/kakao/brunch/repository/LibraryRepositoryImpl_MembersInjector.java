/*
 * Supplies the base-class dependencies of a LibraryRepositoryImpl built elsewhere. injectMembers
 * asks each provider for a value and passes the ThrowableRepository and then the ServerData to
 * BaseRepository_MembersInjector. The LibraryService is not handled here, since the constructor
 * takes it.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LibraryRepositoryImpl_MembersInjector implements MembersInjector<LibraryRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public LibraryRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  /**
   * Equivalent to the constructor, but returned under the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<LibraryRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new LibraryRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * The instance must already be constructed; both providers are asked again on every call.
   */
  @Override
  public void injectMembers(LibraryRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
