/*
 * Creates PhotoFileSaveViewModel on request, building it from the photo file save use case that
 * the injected provider supplies.
 */
package com.zenlenex.android.brunchapp.post.imageviewer;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.PhotoFileSaveUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoFileSaveViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotoFileSaveViewModel> {
  private final Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider;

  @Inject
  PhotoFileSaveViewModel_AssistedFactory(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    this.photoFileSaveUseCaseProvider = photoFileSaveUseCaseProvider;
  }

  /**
   * Ignores the SavedStateHandle and calls the provider on every invocation, so each new ViewModel
   * gets whatever the provider returns at that moment.
   */
  @NonNull
  @Override
  public PhotoFileSaveViewModel create(@NonNull SavedStateHandle input) {
    return new PhotoFileSaveViewModel(photoFileSaveUseCaseProvider.get());
  }
}
