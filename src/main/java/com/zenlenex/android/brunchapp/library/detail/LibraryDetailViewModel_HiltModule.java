/*
 * Adds the library detail ViewModel's assisted factory to the string-keyed map multibinding in the
 * ActivityRetainedComponent.
 */
package com.zenlenex.android.brunchapp.library.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to help Hilt instantiate {@link LibraryDetailViewModel}.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = LibraryDetailViewModel.class)
public interface LibraryDetailViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified class name, and repeating a key in the same
   * component is a Dagger build error.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LibraryDetailViewModel_AssistedFactory factory);
}
