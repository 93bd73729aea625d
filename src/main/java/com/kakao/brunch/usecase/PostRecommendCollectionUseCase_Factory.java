/*
 * Supplies PostRecommendCollectionUseCase objects from a RecommendRepository provider: the factory
 * stores the provider, get resolves it on each call, and newInstance passes the result to the
 * constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.RecommendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostRecommendCollectionUseCase_Factory implements Factory<PostRecommendCollectionUseCase> {
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public PostRecommendCollectionUseCase_Factory(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public PostRecommendCollectionUseCase get() {
    // Two calls give two distinct use cases; whether they share one RecommendRepository depends
    // only on what the provider returns each time.
    return newInstance(recommendRepositoryProvider.get());
  }

  public static PostRecommendCollectionUseCase_Factory create(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new PostRecommendCollectionUseCase_Factory(recommendRepositoryProvider);
  }

  public static PostRecommendCollectionUseCase newInstance(
      RecommendRepository recommendRepository) {
    return new PostRecommendCollectionUseCase(recommendRepository);
  }
}
