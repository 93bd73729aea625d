package com.zenlenex.android.brunchapp.library.detail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ILibraryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds LibraryDetailSubViewModel from a SavedStateHandle. The repository is held as a Provider,
 * so nothing is resolved until create runs.
 */
public final class LibraryDetailSubViewModel_AssistedFactory implements ViewModelAssistedFactory<LibraryDetailSubViewModel> {
  private final Provider<ILibraryRepository> repository;

  @Inject
  LibraryDetailSubViewModel_AssistedFactory(Provider<ILibraryRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public LibraryDetailSubViewModel create(@NonNull SavedStateHandle handle) {
    // Each call asks the Provider again, so every new ViewModel gets whatever instance the
    // ILibraryRepository binding's scope yields at that moment.
    return new LibraryDetailSubViewModel(repository.get());
  }
}
