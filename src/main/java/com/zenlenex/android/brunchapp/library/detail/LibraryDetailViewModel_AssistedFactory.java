/*
 * Creates LibraryDetailViewModel instances, holding the repository as a Provider so it is resolved
 * only when create runs.
 */
package com.zenlenex.android.brunchapp.library.detail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.LibraryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LibraryDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<LibraryDetailViewModel> {
  private final Provider<LibraryRepository> repository;

  @Inject
  LibraryDetailViewModel_AssistedFactory(Provider<LibraryRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public LibraryDetailViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not used. Each call fetches the repository from its Provider at that
    // moment.
    return new LibraryDetailViewModel(repository.get());
  }
}
