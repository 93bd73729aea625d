package com.zenlenex.android.brunchapp.post.viewer;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsMeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostImageViewerViewModel_AssistedFactory implements ViewModelAssistedFactory<PostImageViewerViewModel> {
  // Kept as a Provider so the use case is resolved when a ViewModel is created, not when this
  // factory is built.
  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  @Inject
  PostImageViewerViewModel_AssistedFactory(
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  @NonNull
  @Override
  public PostImageViewerViewModel create(@NonNull SavedStateHandle handle) {
    // get() runs once per ViewModel. Whether instances are shared depends on the use case's own
    // scope. The handle is unused.
    return new PostImageViewerViewModel(checkIsMeUseCaseProvider.get());
  }
}
