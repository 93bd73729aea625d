/*
 * Adds PodViewModel_AssistedFactory to the map of ViewModel factories held by the
 * activity-retained component, where the Hilt ViewModel factory finds it.
 */
package com.zenlenex.android.brunchapp.pod;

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
    topLevelClass = PodViewModel.class
)
public interface PodViewModel_HiltModule {
  /**
   * The key is PodViewModel's fully qualified name, and lookups use that name, so moving or
   * renaming the class means updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.pod.PodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PodViewModel_AssistedFactory factory);
}
