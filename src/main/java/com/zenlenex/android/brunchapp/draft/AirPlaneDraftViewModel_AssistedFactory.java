/*
 * Builds AirPlaneDraftViewModel instances for the string-keyed factory map.
 */
package com.zenlenex.android.brunchapp.draft;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AirPlaneDraftViewModel_AssistedFactory implements ViewModelAssistedFactory<AirPlaneDraftViewModel> {
  @Inject
  AirPlaneDraftViewModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public AirPlaneDraftViewModel create(@NonNull SavedStateHandle handle) {
    // The view model takes no dependencies, so the saved-state handle is ignored and each call
    // returns a new instance.
    return new AirPlaneDraftViewModel();
  }
}
