/*
 * Registers the reader view model's assisted factory in the activity-retained component's map of
 * view model factories, keyed by class name.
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
    topLevelClass = EditReaderProfileViewModel.class
)
public interface EditReaderProfileViewModel_HiltModule {
  /**
   * The string must match the view model's fully qualified name exactly, or lookups by that name
   * miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditReaderProfileViewModel_AssistedFactory factory);
}
