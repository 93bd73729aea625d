package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.repository.ISearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new assisted factory on every get, and nothing is cached.
 */
public final class SearchWorkViewModel_AssistedFactory_Factory implements Factory<SearchWorkViewModel_AssistedFactory> {
  private final Provider<ISearchRepository> searchRepositoryProvider;

  public SearchWorkViewModel_AssistedFactory_Factory(
      Provider<ISearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchWorkViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so the repository is only created when a view model is
    // created.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchWorkViewModel_AssistedFactory_Factory create(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchWorkViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static SearchWorkViewModel_AssistedFactory newInstance(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchWorkViewModel_AssistedFactory(searchRepositoryProvider);
  }
}
