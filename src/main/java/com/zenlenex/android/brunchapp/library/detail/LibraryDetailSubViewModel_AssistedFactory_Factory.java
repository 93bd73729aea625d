package com.zenlenex.android.brunchapp.library.detail;

import com.kakao.brunch.repository.ILibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It hands over the Provider itself rather than a
 * resolved repository, so repository lookup stays deferred until a ViewModel is built.
 */
public final class LibraryDetailSubViewModel_AssistedFactory_Factory implements Factory<LibraryDetailSubViewModel_AssistedFactory> {
  private final Provider<ILibraryRepository> repositoryProvider;

  public LibraryDetailSubViewModel_AssistedFactory_Factory(
      Provider<ILibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LibraryDetailSubViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call. Nothing is cached here.
    return newInstance(repositoryProvider);
  }

  public static LibraryDetailSubViewModel_AssistedFactory_Factory create(
      Provider<ILibraryRepository> repositoryProvider) {
    return new LibraryDetailSubViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the factory directly. The Provider is passed through unchanged.
   */
  public static LibraryDetailSubViewModel_AssistedFactory newInstance(
      Provider<ILibraryRepository> repositoryProvider) {
    return new LibraryDetailSubViewModel_AssistedFactory(repositoryProvider);
  }
}
