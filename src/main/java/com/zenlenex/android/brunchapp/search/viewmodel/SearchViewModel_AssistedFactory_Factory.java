/*
 * Supplies SearchViewModel_AssistedFactory instances from a search repository provider and a
 * recent-search repository provider. The graph builds this factory through create and calls get
 * whenever an assisted factory is needed. get delegates to newInstance, so every assisted factory
 * shares the two providers captured here and no repository is created until a view model is.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.db.search.RecentSearchDataBaseRepository;
import com.kakao.brunch.repository.ISearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  /**
   * Both providers are stored unchanged and passed to each assisted factory.
   */
  private final Provider<ISearchRepository> searchRepositoryProvider;

  private final Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<ISearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // The providers pass through unresolved; their order must match the assisted factory's
    // constructor.
    return newInstance(searchRepositoryProvider, recentSearchRepositoryProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider, recentSearchRepositoryProvider);
  }

  /**
   * Static so it can call the assisted factory's package-private constructor from the same
   * package.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory(searchRepositoryProvider, recentSearchRepositoryProvider);
  }
}
