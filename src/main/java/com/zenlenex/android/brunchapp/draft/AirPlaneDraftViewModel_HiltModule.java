/*
 * Registers AirPlaneDraftViewModel_AssistedFactory in a multibound map in the activity-retained
 * component, keyed by the view model's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.draft;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = AirPlaneDraftViewModel.class)
public interface AirPlaneDraftViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.draft.AirPlaneDraftViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AirPlaneDraftViewModel_AssistedFactory factory);
}
