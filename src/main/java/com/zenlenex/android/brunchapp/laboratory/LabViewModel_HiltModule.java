/*
 * Dagger module for the activity-retained component. It adds LabViewModel_AssistedFactory to a
 * multibound map of ViewModel assisted factories, keyed by the fully qualified LabViewModel class
 * name, so a lookup by that exact string finds it.
 */
package com.zenlenex.android.brunchapp.laboratory;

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
@OriginatingElement(
    topLevelClass = LabViewModel.class
)
public interface LabViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.laboratory.LabViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LabViewModel_AssistedFactory factory);
}
