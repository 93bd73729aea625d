/*
 * Builds PostViewModel from a single provider of GetSubscribePostListUseCase. create() wraps the
 * provider. get() resolves it and passes the use case to newInstance(), which calls the ViewModel
 * constructor.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab;

import com.kakao.brunch.usecase.GetSubscribePostListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<GetSubscribePostListUseCase> subscribePostListUseCaseProvider;

  public PostViewModel_Factory(
      Provider<GetSubscribePostListUseCase> subscribePostListUseCaseProvider) {
    this.subscribePostListUseCaseProvider = subscribePostListUseCaseProvider;
  }

  @Override
  public PostViewModel get() {
    // The provider is asked again on each call, so every get() returns a new PostViewModel.
    // Use-case sharing follows the binding's scope.
    return newInstance(subscribePostListUseCaseProvider.get());
  }

  public static PostViewModel_Factory create(
      Provider<GetSubscribePostListUseCase> subscribePostListUseCaseProvider) {
    return new PostViewModel_Factory(subscribePostListUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from an already resolved use case.
   */
  public static PostViewModel newInstance(GetSubscribePostListUseCase subscribePostListUseCase) {
    return new PostViewModel(subscribePostListUseCase);
  }
}
