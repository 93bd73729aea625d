/*
 * Builds FeedViewModel instances for Hilt's view-model lookup; FeedViewModel takes no constructor
 * arguments, so create ignores the saved-state handle it receives.
 */
package com.zenlenex.android.brunchapp.feed;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FeedViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedViewModel> {
  @Inject
  FeedViewModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public FeedViewModel create(@NonNull SavedStateHandle handle) {
    return new FeedViewModel();
  }
}
