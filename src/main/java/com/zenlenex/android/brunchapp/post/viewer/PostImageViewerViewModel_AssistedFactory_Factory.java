/*
 * Dagger Factory that turns a CheckIsMeUseCase provider into
 * PostImageViewerViewModel_AssistedFactory objects. The provider arrives through the constructor
 * or create(), is stored, and is forwarded unchanged by get() or newInstance(). No use case is
 * resolved anywhere in this class.
 */
package com.zenlenex.android.brunchapp.post.viewer;

import com.kakao.brunch.usecase.CheckIsMeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostImageViewerViewModel_AssistedFactory_Factory implements Factory<PostImageViewerViewModel_AssistedFactory> {
  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  public PostImageViewerViewModel_AssistedFactory_Factory(
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  // Returns a new AssistedFactory on every call. The provider is handed on, not called, so no
  // CheckIsMeUseCase is resolved here.
  @Override
  public PostImageViewerViewModel_AssistedFactory get() {
    return newInstance(checkIsMeUseCaseProvider);
  }

  // Equivalent to the constructor. It returns a new Factory on every call, unlike the
  // dependency-free video Factory, which shares one instance.
  public static PostImageViewerViewModel_AssistedFactory_Factory create(
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new PostImageViewerViewModel_AssistedFactory_Factory(checkIsMeUseCaseProvider);
  }

  public static PostImageViewerViewModel_AssistedFactory newInstance(
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new PostImageViewerViewModel_AssistedFactory(checkIsMeUseCaseProvider);
  }
}
