/*
 * Dagger module for the activity-retained component. It places LibraryViewModel_AssistedFactory
 * into the map of ViewModel assisted factories under the fully qualified LibraryViewModel class
 * name, so a lookup with that exact string returns it.
 */
package com.zenlenex.android.brunchapp.library;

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
    topLevelClass = LibraryViewModel.class
)
public interface LibraryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.library.LibraryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LibraryViewModel_AssistedFactory factory);
}
