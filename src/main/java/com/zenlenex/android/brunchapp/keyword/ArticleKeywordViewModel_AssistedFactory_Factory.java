package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IPushInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleKeywordViewModel_AssistedFactory. It holds the providers themselves,
 * so the repositories are only requested when that factory's create() runs.
 */
public final class ArticleKeywordViewModel_AssistedFactory_Factory implements Factory<ArticleKeywordViewModel_AssistedFactory> {
  private final Provider<IExploreRepository> exploreRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  public ArticleKeywordViewModel_AssistedFactory_Factory(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  public ArticleKeywordViewModel_AssistedFactory get() {
    // Every get() builds a new assisted factory; nothing is cached in this class.
    return newInstance(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }

  public static ArticleKeywordViewModel_AssistedFactory_Factory create(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new ArticleKeywordViewModel_AssistedFactory_Factory(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }

  /**
   * Passes the providers through unchanged. Calling get() on them here would fix the repository
   * instances too early.
   */
  public static ArticleKeywordViewModel_AssistedFactory newInstance(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new ArticleKeywordViewModel_AssistedFactory(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }
}
