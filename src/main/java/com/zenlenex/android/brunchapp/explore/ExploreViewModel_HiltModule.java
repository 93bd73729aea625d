/*
 * Registers ExploreViewModel's assisted factory in the activity-retained component's string-keyed
 * map of view model factories, keyed by the class's full name.
 */
package com.zenlenex.android.brunchapp.explore;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to enable injection of {@link ExploreViewModel}.
 */
@OriginatingElement(
    topLevelClass = ExploreViewModel.class
)
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface ExploreViewModel_HiltModule {
  /**
   * The entry is the injected ExploreViewModel_AssistedFactory, typed as the wildcard factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.explore.ExploreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExploreViewModel_AssistedFactory factory);
}
