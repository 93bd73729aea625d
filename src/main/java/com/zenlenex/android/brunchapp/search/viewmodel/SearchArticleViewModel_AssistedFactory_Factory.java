package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.repository.ISearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new assisted factory on every get, and nothing is cached here.
 */
public final class SearchArticleViewModel_AssistedFactory_Factory implements Factory<SearchArticleViewModel_AssistedFactory> {
  private final Provider<ISearchRepository> searchRepositoryProvider;

  public SearchArticleViewModel_AssistedFactory_Factory(
      Provider<ISearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchArticleViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so the repository is only created when a view model is
    // created.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchArticleViewModel_AssistedFactory_Factory create(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchArticleViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static SearchArticleViewModel_AssistedFactory newInstance(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchArticleViewModel_AssistedFactory(searchRepositoryProvider);
  }
}
