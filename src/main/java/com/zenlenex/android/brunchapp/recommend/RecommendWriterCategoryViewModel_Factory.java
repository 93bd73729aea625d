/*
 * Dagger factory for RecommendWriterCategoryViewModel that keeps one provider per constructor
 * dependency: the collection get and post use cases and the two check use cases. Each get() draws
 * a value from all four providers and hands them to newInstance, which calls the constructor
 * directly. create is the static entry used when the object graph is wired.
 */
package com.zenlenex.android.brunchapp.recommend;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendWriterCategoryViewModel_Factory implements Factory<RecommendWriterCategoryViewModel> {
  // The four provider fields are set once in the constructor and never reassigned, so one factory
  // serves any number of get calls.
  private final Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider;

  private final Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  public RecommendWriterCategoryViewModel_Factory(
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
  public RecommendWriterCategoryViewModel get() {
    // The providers are queried in the constructor's parameter order (get collection, post
    // collection, following check, then is-me check), and each call returns a new view model.
    return newInstance(getRecommendCollectionUseCaseProvider.get(), postRecommendCollectionUseCaseProvider.get(), checkIsFollowingWriterUseCaseProvider.get(), checkIsMeUseCaseProvider.get());
  }

  public static RecommendWriterCategoryViewModel_Factory create(
      Provider<GetRecommendCollectionUseCase> getRecommendCollectionUseCaseProvider,
      Provider<PostRecommendCollectionUseCase> postRecommendCollectionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    // Creates a new factory that holds the given providers, and no value is resolved until get is
    // called.
    return new RecommendWriterCategoryViewModel_Factory(getRecommendCollectionUseCaseProvider, postRecommendCollectionUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  public static RecommendWriterCategoryViewModel newInstance(
      GetRecommendCollectionUseCase getRecommendCollectionUseCase,
      PostRecommendCollectionUseCase postRecommendCollectionUseCase,
      CheckIsFollowingWriterUseCase checkIsFollowingWriterUseCase,
      CheckIsMeUseCase checkIsMeUseCase) {
    // The argument order must match the view model constructor; because the four types differ, a
    // reordering fails to compile instead of silently swapping values.
    return new RecommendWriterCategoryViewModel(getRecommendCollectionUseCase, postRecommendCollectionUseCase, checkIsFollowingWriterUseCase, checkIsMeUseCase);
  }
}
