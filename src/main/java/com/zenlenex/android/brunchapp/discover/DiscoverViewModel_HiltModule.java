/*
 * Registers DiscoverViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory entries,
 * keyed by the view model's fully qualified class name and installed in the activity-retained
 * component.
 */
package com.zenlenex.android.brunchapp.discover;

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
    topLevelClass = DiscoverViewModel.class
)
public interface DiscoverViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.discover.DiscoverViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverViewModel_AssistedFactory factory);
}
