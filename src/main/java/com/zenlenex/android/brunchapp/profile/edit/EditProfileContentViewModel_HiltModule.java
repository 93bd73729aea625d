/*
 * Registers the content view model's assisted factory in the activity-retained component's
 * string-keyed map of view model factories.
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
    topLevelClass = EditProfileContentViewModel.class
)
public interface EditProfileContentViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, because the map is looked up
   * by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditProfileContentViewModel_AssistedFactory factory);
}
