/*
 * Builds VideoWebViewViewModel instances for Hilt's ViewModel factory map. The ViewModel takes no
 * dependencies, so create() only calls the no-argument constructor and returns a new instance on
 * every call.
 */
package com.zenlenex.android.brunchapp.post.video;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoWebViewViewModel> {
  @Inject
  VideoWebViewViewModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public VideoWebViewViewModel create(@NonNull SavedStateHandle handle) {
    return new VideoWebViewViewModel();
  }
}
