/*
 * Creates ShareViewModel instances for the view model factory map. It has no dependencies, so
 * create ignores the saved-state handle and builds a new view model on every call.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ShareViewModel_AssistedFactory implements ViewModelAssistedFactory<ShareViewModel> {
  @Inject
  ShareViewModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public ShareViewModel create(@NonNull SavedStateHandle handle) {
    return new ShareViewModel();
  }
}
