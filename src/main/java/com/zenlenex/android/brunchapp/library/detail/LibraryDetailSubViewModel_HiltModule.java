/*
 * Adds the sub ViewModel's assisted factory to a string-keyed map multibinding in the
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
 * A generated module to help Hilt instantiate {@link LibraryDetailSubViewModel}.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = LibraryDetailSubViewModel.class)
public interface LibraryDetailSubViewModel_HiltModule {
  /**
   * Binds adds the concrete assisted factory to the map under the ViewModel's fully qualified
   * class name, and a second entry with the same key in one component makes Dagger fail the build.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LibraryDetailSubViewModel_AssistedFactory factory);
}
