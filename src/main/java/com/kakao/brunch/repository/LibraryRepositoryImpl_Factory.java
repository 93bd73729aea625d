/*
 * Builds LibraryRepositoryImpl objects in two steps. get() passes a LibraryService from its
 * provider to the constructor, then gives a ThrowableRepository and a ServerData from the other
 * two providers to BaseRepository_MembersInjector for that instance. Each call to get() constructs
 * a new object, and whether the injected dependencies are shared is up to the providers.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LibraryService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibraryRepositoryImpl_Factory implements Factory<LibraryRepositoryImpl> {
  private final Provider<LibraryService> libraryServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get() is invoked.
   */
  public LibraryRepositoryImpl_Factory(Provider<LibraryService> libraryServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.libraryServiceProvider = libraryServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public LibraryRepositoryImpl get() {
    LibraryRepositoryImpl instance = newInstance(libraryServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static LibraryRepositoryImpl_Factory create(
      Provider<LibraryService> libraryServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new LibraryRepositoryImpl_Factory(libraryServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Takes only the service; an object built here without get() has not yet been given the
   * base-class dependencies, which BaseRepository_MembersInjector supplies separately.
   */
  public static LibraryRepositoryImpl newInstance(LibraryService libraryService) {
    return new LibraryRepositoryImpl(libraryService);
  }
}
