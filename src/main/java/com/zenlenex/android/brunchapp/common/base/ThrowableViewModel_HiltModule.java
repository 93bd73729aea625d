/*
 * Binds ThrowableViewModel_AssistedFactory into a string-keyed map of view model assisted
 * factories held by the activity-retained component.
 */
package com.zenlenex.android.brunchapp.common.base;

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
    topLevelClass = ThrowableViewModel.class
)
public interface ThrowableViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, and lookups in the map go by that
   * exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.common.base.ThrowableViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ThrowableViewModel_AssistedFactory factory);
}
