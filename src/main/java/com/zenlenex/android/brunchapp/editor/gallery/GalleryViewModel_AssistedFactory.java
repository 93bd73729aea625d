/*
 * Builds a GalleryViewModel for the androidx Hilt view-model factory, using the media repository
 * binding qualified as "Image". Each create call asks the stored provider for a repository and
 * ignores the SavedStateHandle.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMediaRepository;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class GalleryViewModel_AssistedFactory implements ViewModelAssistedFactory<GalleryViewModel> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  @Inject
  GalleryViewModel_AssistedFactory(@Named("Image") Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @NonNull
  @Override
  public GalleryViewModel create(@NonNull SavedStateHandle handle) {
    return new GalleryViewModel(mediaRepositoryProvider.get());
  }
}
