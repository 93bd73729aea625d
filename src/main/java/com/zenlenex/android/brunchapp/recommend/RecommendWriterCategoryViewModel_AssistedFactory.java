/*
 * Builds a RecommendWriterCategoryViewModel on demand from four use case providers, so none of the
 * view model's dependencies is resolved until a view model is actually needed. The dependency
 * graph constructs this factory with the providers, and
 * RecommendWriterCategoryViewModel_HiltModule binds it into a map keyed by the view model's class
 * name. The SavedStateHandle given to create is ignored; the view model receives only the four use
 * cases.
 */
package com.zenlenex.android.brunchapp.recommend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendWriterCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterCategoryViewModel> {
  /**
   * Each dependency is kept as a Provider rather than an instance, so constructing this factory
   * builds no use case.
   */
  private final Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider;

  private final Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  /**
   * Package-private and marked for injection, so instances come from the dependency graph or from
   * the companion factory's newInstance in this package.
   */
  @Inject
  RecommendWriterCategoryViewModel_AssistedFactory(
      Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider,
      Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.getRecommendCollectionUseCaseProvider = getRecommendCollectionUseCaseProvider;
    this.postRecommendCollectionUseCaseProvider = postRecommendCollectionUseCaseProvider;
    this.checkIsFollowingWriterUseCaseProvider = checkIsFollowingWriterUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  /**
   * The argument order must match the view model's constructor: collection getter, collection
   * poster, following check, then the is-me check.
   */
  @Override
  @NonNull
  public RecommendWriterCategoryViewModel create(@NonNull SavedStateHandle handle) {
    // The use cases are fetched from their providers on each call, so their binding scopes decide
    // whether instances are shared.
    return new RecommendWriterCategoryViewModel(getRecommendCollectionUseCaseProvider.get(),
        postRecommendCollectionUseCaseProvider.get(), checkIsFollowingWriterUseCaseProvider.get(),
        checkIsMeUseCaseProvider.get());
  }
}
