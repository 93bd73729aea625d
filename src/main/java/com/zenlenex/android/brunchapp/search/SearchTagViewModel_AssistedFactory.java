package com.zenlenex.android.brunchapp.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SearchTagViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class SearchTagViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchTagViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  @Inject
  SearchTagViewModel_AssistedFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SearchTagViewModel create(@NonNull SavedStateHandle handle) {
    // The repository is fetched on each call, so its binding scope decides whether instances are
    // shared.
    return new SearchTagViewModel(repositoryProvider.get());
  }
}
