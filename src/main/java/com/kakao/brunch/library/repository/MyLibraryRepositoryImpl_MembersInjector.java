/*
 * Sets the ThrowableRepository and ServerData members on an already constructed
 * MyLibraryRepositoryImpl. Each assignment is delegated to BaseRepository_MembersInjector.
 * Providers are stored rather than values, so each injectMembers call reads fresh values. It
 * repeats the post-construction steps of the repository factory's get and must run only after the
 * constructor.
 */
package com.kakao.brunch.library.repository;

import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.repository.BaseRepository_MembersInjector;
import com.kakao.brunch.repository.ThrowableRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLibraryRepositoryImpl_MembersInjector implements MembersInjector<MyLibraryRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public MyLibraryRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  // The result is typed as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<MyLibraryRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new MyLibraryRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(MyLibraryRepositoryImpl instance) {
    // ThrowableRepository is set before ServerData, the same order the factory uses.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
