/*
 * Builds PostImageViewerViewModel instances for Dagger from a CheckIsMeUseCase provider. The
 * factory keeps the provider passed to create or the constructor. Each get call takes a use case
 * from that provider and hands it to newInstance, which calls the view model constructor.
 */
package com.zenlenex.android.brunchapp.post.viewer;

import com.kakao.brunch.usecase.CheckIsMeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostImageViewerViewModel_Factory implements Factory<PostImageViewerViewModel> {
  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  public PostImageViewerViewModel_Factory(Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  @Override
  public PostImageViewerViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // that binding's scope, not on this factory.
    return newInstance(checkIsMeUseCaseProvider.get());
  }

  public static PostImageViewerViewModel_Factory create(
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new PostImageViewerViewModel_Factory(checkIsMeUseCaseProvider);
  }

  public static PostImageViewerViewModel newInstance(CheckIsMeUseCase checkIsMeUseCase) {
    return new PostImageViewerViewModel(checkIsMeUseCase);
  }
}
