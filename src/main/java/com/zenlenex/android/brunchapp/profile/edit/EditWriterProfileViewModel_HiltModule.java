/*
 * Registers the writer profile view model's assisted factory in the activity-retained component's
 * view model factory map, keyed by class name.
 */
package com.zenlenex.android.brunchapp.profile.edit;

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
    topLevelClass = EditWriterProfileViewModel.class
)
public interface EditWriterProfileViewModel_HiltModule {
  /**
   * Renaming or moving the view model class means updating this key, or its factory can no longer
   * be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditWriterProfileViewModel_AssistedFactory factory);
}
