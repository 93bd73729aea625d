/*
 * Dagger Factory for LibraryDetailViewModel_AssistedFactory. It passes its repository Provider
 * through unchanged, so the repository lookup stays deferred until create.
 */
package com.zenlenex.android.brunchapp.library.detail;

import com.kakao.brunch.repository.LibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryDetailViewModel_AssistedFactory_Factory implements Factory<LibraryDetailViewModel_AssistedFactory> {
  private final Provider<LibraryRepository> repositoryProvider;

  public LibraryDetailViewModel_AssistedFactory_Factory(
      Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new assisted factory that shares the same repository Provider.
   */
  @Override
  public LibraryDetailViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Like newInstance, this static method only calls a constructor and performs no null check.
   */
  public static LibraryDetailViewModel_AssistedFactory_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new LibraryDetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LibraryDetailViewModel_AssistedFactory newInstance(
      Provider<LibraryRepository> repositoryProvider) {
    return new LibraryDetailViewModel_AssistedFactory(repositoryProvider);
  }
}
