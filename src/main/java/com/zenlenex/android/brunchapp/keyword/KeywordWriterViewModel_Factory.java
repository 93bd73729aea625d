/*
 * Builds KeywordWriterViewModel from four use cases: a login flow check, a promotion writer list,
 * a following-writer check and an is-me check. Dagger creates the factory with create() and calls
 * get() for each view model. newInstance serves callers that already hold all four use cases. None
 * of these providers is resolved until get() runs.
 */
package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeywordWriterViewModel_Factory implements Factory<KeywordWriterViewModel> {
  // The four fields are Providers rather than instances, so every get() call fetches each use case
  // again from its binding.
  private final Provider<CheckIsLoginFlowUseCase> checkLoginFlowUseCaseProvider;

  private final Provider<GetPromotionWriterListUseCase> promotionWriterListUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> followingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> meUseCaseProvider;

  public KeywordWriterViewModel_Factory(
      Provider<CheckIsLoginFlowUseCase> checkLoginFlowUseCaseProvider,
      Provider<GetPromotionWriterListUseCase> promotionWriterListUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> followingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> meUseCaseProvider) {
    this.checkLoginFlowUseCaseProvider = checkLoginFlowUseCaseProvider;
    this.promotionWriterListUseCaseProvider = promotionWriterListUseCaseProvider;
    this.followingWriterUseCaseProvider = followingWriterUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public KeywordWriterViewModel get() {
    // The providers are called left to right in constructor order, and each call returns a new
    // view model. Whether the use cases are shared between view models depends on how each one is
    // bound.
    return newInstance(checkLoginFlowUseCaseProvider.get(), promotionWriterListUseCaseProvider.get(), followingWriterUseCaseProvider.get(), meUseCaseProvider.get());
  }

  public static KeywordWriterViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkLoginFlowUseCaseProvider,
      Provider<GetPromotionWriterListUseCase> promotionWriterListUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> followingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> meUseCaseProvider) {
    // Stores the four providers without calling them, so building the factory resolves nothing.
    return new KeywordWriterViewModel_Factory(checkLoginFlowUseCaseProvider, promotionWriterListUseCaseProvider, followingWriterUseCaseProvider, meUseCaseProvider);
  }

  public static KeywordWriterViewModel newInstance(CheckIsLoginFlowUseCase checkLoginFlowUseCase,
      GetPromotionWriterListUseCase promotionWriterListUseCase,
      CheckIsFollowingWriterUseCase followingWriterUseCase, CheckIsMeUseCase meUseCase) {
    // The parameter order must match KeywordWriterViewModel's constructor, because get() relies on
    // it when passing the four values positionally.
    return new KeywordWriterViewModel(checkLoginFlowUseCase, promotionWriterListUseCase, followingWriterUseCase, meUseCase);
  }
}
