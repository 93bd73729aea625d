package com.zenlenex.android.brunchapp.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ISearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SearchWorkViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class SearchWorkViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchWorkViewModel> {
  private final Provider<ISearchRepository> searchRepositoryProvider;

  @Inject
  SearchWorkViewModel_AssistedFactory(Provider<ISearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  @NonNull
  public SearchWorkViewModel create(@NonNull SavedStateHandle handle) {
    // The repository is fetched from the provider on each call, so its binding scope decides
    // whether instances are shared.
    return new SearchWorkViewModel(searchRepositoryProvider.get());
  }
}
