/*
 * Dagger Factory for LibraryViewModel_AssistedFactory. It keeps the library repository provider
 * and, on each get, passes that provider itself to newInstance. No repository is obtained here.
 */
package com.zenlenex.android.brunchapp.library;

import com.kakao.brunch.repository.ILibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_AssistedFactory_Factory implements Factory<LibraryViewModel_AssistedFactory> {
  private final Provider<ILibraryRepository> libraryRepositoryProvider;

  public LibraryViewModel_AssistedFactory_Factory(
      Provider<ILibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public LibraryViewModel_AssistedFactory get() {
    return newInstance(libraryRepositoryProvider);
  }

  /**
   * Static wiring helper that only wraps the provider.
   */
  public static LibraryViewModel_AssistedFactory_Factory create(
      Provider<ILibraryRepository> libraryRepositoryProvider) {
    return new LibraryViewModel_AssistedFactory_Factory(libraryRepositoryProvider);
  }

  /**
   * Builds a new assisted factory on every call, with nothing cached.
   */
  public static LibraryViewModel_AssistedFactory newInstance(
      Provider<ILibraryRepository> libraryRepositoryProvider) {
    return new LibraryViewModel_AssistedFactory(libraryRepositoryProvider);
  }
}
