package com.zenlenex.android.brunchapp.recommend;

import com.kakao.brunch.repository.IRecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new assisted factory on every get, and nothing is cached here.
 */
public final class RecommendWriterCategoryViewModel_AssistedFactory_Factory implements Factory<RecommendWriterCategoryViewModel_AssistedFactory> {
  private final Provider<IRecommendRepository> repositoryProvider;

  public RecommendWriterCategoryViewModel_AssistedFactory_Factory(
      Provider<IRecommendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendWriterCategoryViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so the repository is only created when a view model is
    // created.
    return newInstance(repositoryProvider);
  }

  public static RecommendWriterCategoryViewModel_AssistedFactory_Factory create(
      Provider<IRecommendRepository> repositoryProvider) {
    return new RecommendWriterCategoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecommendWriterCategoryViewModel_AssistedFactory newInstance(
      Provider<IRecommendRepository> repositoryProvider) {
    return new RecommendWriterCategoryViewModel_AssistedFactory(repositoryProvider);
  }
}
