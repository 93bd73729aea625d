/*
 * Builds a VideoViewModel, handing it an IMediaRepository taken from the provider qualified by
 * @Named("Video") each time create runs.
 */
package com.zenlenex.android.brunchapp.editor.video;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMediaRepository;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class VideoViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoViewModel> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  @Inject
  VideoViewModel_AssistedFactory(
      @Named("Video") Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  @NonNull
  public VideoViewModel create(@NonNull SavedStateHandle handle) {
    // The saved-state handle goes unused, and the provider is asked again on every create, so any
    // sharing comes from the binding's scope.
    return new VideoViewModel(
        mediaRepositoryProvider.get()
    );
  }
}
