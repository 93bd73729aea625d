package com.zenlenex.android.brunchapp.search;

import com.kakao.brunch.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new assisted factory on each get, and nothing is cached.
 */
public final class SearchTagViewModel_AssistedFactory_Factory implements Factory<SearchTagViewModel_AssistedFactory> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchTagViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchTagViewModel_AssistedFactory get() {
    // The provider passes through unresolved, so the repository is only built when a view model is
    // created.
    return newInstance(repositoryProvider);
  }

  public static SearchTagViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchTagViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SearchTagViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchTagViewModel_AssistedFactory(repositoryProvider);
  }
}
