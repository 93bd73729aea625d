/*
 * Creates LibraryViewModel objects from a library repository provider. This is the factory that
 * the library module binds into the ViewModel factory map.
 */
package com.zenlenex.android.brunchapp.library;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ILibraryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LibraryViewModel_AssistedFactory implements ViewModelAssistedFactory<LibraryViewModel> {
  private final Provider<ILibraryRepository> libraryRepositoryProvider;

  @Inject
  LibraryViewModel_AssistedFactory(Provider<ILibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @NonNull
  @Override
  public LibraryViewModel create(@NonNull SavedStateHandle handle) {
    // Gets a repository from the provider on each call. The SavedStateHandle is not used.
    LibraryViewModel instance = new LibraryViewModel(libraryRepositoryProvider.get());
    return instance;
  }
}
