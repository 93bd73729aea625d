/*
 * Builds a SearchViewModel from two providers, a search repository and a recent-search database
 * repository, and resolves both only when create is called.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.db.search.RecentSearchDataBaseRepository;
import com.kakao.brunch.repository.ISearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  /**
   * Held as providers so that constructing this factory creates neither repository.
   */
  private final Provider<ISearchRepository> searchRepositoryProvider;

  private final Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider;

  @Inject
  SearchViewModel_AssistedFactory(Provider<ISearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  /**
   * Both providers are called on every create, so whether view models share repository instances
   * depends on how those bindings are scoped; the SavedStateHandle is not passed on.
   */
  @Override
  @NonNull
  public SearchViewModel create(@NonNull SavedStateHandle handle) {
    return new SearchViewModel(searchRepositoryProvider.get(), recentSearchRepositoryProvider.get());
  }
}
