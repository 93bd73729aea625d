package com.zenlenex.android.brunchapp.common.dialog;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MoreDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<MoreDialogViewModel> {
  @Inject
  MoreDialogViewModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public MoreDialogViewModel create(@NonNull SavedStateHandle handle) {
    // There are no dependencies, and the saved-state handle is ignored, so each call just builds a
    // new instance.
    return new MoreDialogViewModel();
  }
}
