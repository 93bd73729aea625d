/*
 * Registers MapViewModel's assisted factory in a string-keyed map of view model factories held by
 * the activity-retained component, so a lookup by the class name finds it.
 */
package com.zenlenex.android.brunchapp.editor.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to enable injection of {@link MapViewModel}.
 */
@OriginatingElement(
    topLevelClass = MapViewModel.class
)
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface MapViewModel_HiltModule {
  /**
   * The map value is the injected MapViewModel_AssistedFactory itself, widened to the wildcard
   * factory type.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.editor.map.MapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MapViewModel_AssistedFactory factory);
}
