/*
 * Builds PostBottomViewModel from three dependencies held as providers. get() reads each provider
 * once, in constructor order, and passes the values to newInstance, so every call produces a new
 * view model. The static create wraps a given set of providers in a factory, and newInstance
 * builds the view model from values already in hand.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase;
import com.kakao.brunch.usecase.CheckLikeItUseCase;
import com.kakao.brunch.usecase.RequestLikeItUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostBottomViewModel_Factory implements Factory<PostBottomViewModel> {
  /**
   * Providers are resolved only inside get(), once per call.
   */
  private final Provider<CheckLikeItUseCase> checkLikeItUseCaseProvider;

  private final Provider<RequestLikeItUseCase> requestLikeItUseCaseProvider;

  private final Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider;

  public PostBottomViewModel_Factory(Provider<CheckLikeItUseCase> checkLikeItUseCaseProvider,
      Provider<RequestLikeItUseCase> requestLikeItUseCaseProvider,
      Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider) {
    this.checkLikeItUseCaseProvider = checkLikeItUseCaseProvider;
    this.requestLikeItUseCaseProvider = requestLikeItUseCaseProvider;
    this.getPostCommentCountUseCaseProvider = getPostCommentCountUseCaseProvider;
  }

  @Override
  public PostBottomViewModel get() {
    // Order must follow the PostBottomViewModel constructor: like check, like request, then
    // comment-count use case.
    return newInstance(checkLikeItUseCaseProvider.get(), requestLikeItUseCaseProvider.get(), getPostCommentCountUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, since each factory keeps its own providers.
   */
  public static PostBottomViewModel_Factory create(
      Provider<CheckLikeItUseCase> checkLikeItUseCaseProvider,
      Provider<RequestLikeItUseCase> requestLikeItUseCaseProvider,
      Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider) {
    return new PostBottomViewModel_Factory(checkLikeItUseCaseProvider, requestLikeItUseCaseProvider, getPostCommentCountUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no providers involved.
   */
  public static PostBottomViewModel newInstance(CheckLikeItUseCase checkLikeItUseCase,
      RequestLikeItUseCase requestLikeItUseCase,
      GetPostCommentCountUseCase getPostCommentCountUseCase) {
    return new PostBottomViewModel(checkLikeItUseCase, requestLikeItUseCase, getPostCommentCountUseCase);
  }
}
