/*
 * Creates PostCoverViewModel for the Hilt ViewModel factory. It needs no dependencies, so each
 * create call simply constructs a new instance.
 */
package com.zenlenex.android.brunchapp.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PostCoverViewModel_AssistedFactory implements ViewModelAssistedFactory<PostCoverViewModel> {
  @Inject
  PostCoverViewModel_AssistedFactory() {
  }


  @Override
  @NonNull
  public PostCoverViewModel create(@NonNull SavedStateHandle handle) {
    return new PostCoverViewModel();
  }
}
