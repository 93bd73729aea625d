/*
 * Creates PostToolbarViewModel for the Hilt ViewModel factory. It has no dependencies, so each
 * create call just constructs a new instance.
 */
package com.zenlenex.android.brunchapp.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PostToolbarViewModel_AssistedFactory implements ViewModelAssistedFactory<PostToolbarViewModel> {
  @Inject
  PostToolbarViewModel_AssistedFactory() {
  }


  @Override
  @NonNull
  public PostToolbarViewModel create(@NonNull SavedStateHandle handle) {
    return new PostToolbarViewModel();
  }
}
