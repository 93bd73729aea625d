/*
 * Adds SearchTagViewModel_AssistedFactory to the activity-retained component's string-keyed map of
 * view model factories.
 */
package com.zenlenex.android.brunchapp.search;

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
    topLevelClass = SearchTagViewModel.class
)
public interface SearchTagViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, since that name is what the
   * map is looked up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.search.SearchTagViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchTagViewModel_AssistedFactory factory);
}
