/*
 * Adds SearchWriterViewModel_AssistedFactory to the activity-retained component's string-keyed map
 * of view model factories.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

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
    topLevelClass = SearchWriterViewModel.class
)
public interface SearchWriterViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, because the factory is looked
   * up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchWriterViewModel_AssistedFactory factory);
}
