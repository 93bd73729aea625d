package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.repository.ISearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileKeywordViewModel_AssistedFactory. It keeps the provider itself, so the
 * repository is only requested when create() runs.
 */
public final class ProfileKeywordViewModel_AssistedFactory_Factory implements Factory<ProfileKeywordViewModel_AssistedFactory> {
  private final Provider<ISearchRepository> searchRepositoryProvider;

  public ProfileKeywordViewModel_AssistedFactory_Factory(
      Provider<ISearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ProfileKeywordViewModel_AssistedFactory get() {
    // Every get() builds a new assisted factory; nothing is cached in this class.
    return newInstance(searchRepositoryProvider);
  }

  public static ProfileKeywordViewModel_AssistedFactory_Factory create(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new ProfileKeywordViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static ProfileKeywordViewModel_AssistedFactory newInstance(
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new ProfileKeywordViewModel_AssistedFactory(searchRepositoryProvider);
  }
}
