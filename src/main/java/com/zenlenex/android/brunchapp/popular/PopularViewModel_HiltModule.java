/*
 * Adds PopularViewModel_AssistedFactory to the activity-retained component's map of ViewModel
 * factories, so the Hilt ViewModel factory can find it.
 */
package com.zenlenex.android.brunchapp.popular;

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
    topLevelClass = PopularViewModel.class
)
public interface PopularViewModel_HiltModule {
  /**
   * Lookups use PopularViewModel's fully qualified name as the key, so this string must change if
   * the class moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.popular.PopularViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PopularViewModel_AssistedFactory factory);
}
