/*
 * Creates a CropViewModel for the androidx Hilt view-model factory. The view model has no
 * dependencies, so create builds a new one on each call and ignores the SavedStateHandle.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CropViewModel_AssistedFactory implements ViewModelAssistedFactory<CropViewModel> {
  @Inject
  CropViewModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public CropViewModel create(@NonNull SavedStateHandle handle) {
    return new CropViewModel();
  }
}
