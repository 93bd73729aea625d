/*
 * Supplies RecommendWriterCategoryViewModel_AssistedFactory instances to the dependency graph from
 * four use case providers. The graph obtains this factory through the static create, then calls
 * get whenever an assisted factory is needed. get delegates to the static newInstance, which calls
 * the assisted factory's package-private constructor. Each get returns a new assisted factory, but
 * all of them share the four Provider objects captured here, so use case lifetimes depend only on
 * those providers.
 */
package com.zenlenex.android.brunchapp.recommend;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendWriterCategoryViewModel_AssistedFactory_Factory implements Factory<RecommendWriterCategoryViewModel_AssistedFactory> {
  /**
   * The four providers are held unchanged for the life of this factory and passed to every
   * assisted factory it builds.
   */
  private final Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider;

  private final Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public RecommendWriterCategoryViewModel_AssistedFactory_Factory(
      Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider,
      Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.getRecommendCollectionUseCaseProvider = getRecommendCollectionUseCaseProvider;
    this.postRecommendCollectionUseCaseProvider = postRecommendCollectionUseCaseProvider;
    this.checkIsFollowingWriterUseCaseProvider = checkIsFollowingWriterUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  @Override
  public RecommendWriterCategoryViewModel_AssistedFactory get() {
    // The providers are handed on unresolved, so the use cases are only created when a view model
    // is created.
    return newInstance(getRecommendCollectionUseCaseProvider, postRecommendCollectionUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Static entry point used in place of the constructor; it wraps the providers and resolves none
   * of them.
   */
  public static RecommendWriterCategoryViewModel_AssistedFactory_Factory create(
      Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider,
      Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new RecommendWriterCategoryViewModel_AssistedFactory_Factory(getRecommendCollectionUseCaseProvider, postRecommendCollectionUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Being static and in the same package lets this reach the assisted factory's package-private
   * constructor without an instance of this class.
   */
  public static RecommendWriterCategoryViewModel_AssistedFactory newInstance(
      Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider,
      Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new RecommendWriterCategoryViewModel_AssistedFactory(getRecommendCollectionUseCaseProvider, postRecommendCollectionUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }
}
