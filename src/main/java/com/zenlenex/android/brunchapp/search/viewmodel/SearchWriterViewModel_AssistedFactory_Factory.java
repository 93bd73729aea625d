/*
 * Supplies SearchWriterViewModel_AssistedFactory instances from one search repository provider.
 * The graph builds this factory through create, and get delegates to newInstance, so every
 * assisted factory shares the captured provider.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.repository.ISearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWriterViewModel_AssistedFactory_Factory implements Factory<SearchWriterViewModel_AssistedFactory> {
  private final Provider<ISearchRepository> searchRepositoryProvider;

  public SearchWriterViewModel_AssistedFactory_Factory(
      Provider<ISearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchWriterViewModel_AssistedFactory get() {
    // The provider passes through unresolved, so no repository is built until a view model is.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchWriterViewModel_AssistedFactory_Factory create(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchWriterViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  /**
   * Static so it can call the assisted factory's package-private constructor from the same
   * package.
   */
  public static SearchWriterViewModel_AssistedFactory newInstance(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new SearchWriterViewModel_AssistedFactory(searchRepositoryProvider);
  }
}
