/*
 * Registers BookStatsViewModel_AssistedFactory in the activity-retained component's string-keyed
 * map of ViewModel assisted factories.
 */
package com.zenlenex.android.brunchapp.statistics.book;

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
    topLevelClass = BookStatsViewModel.class
)
public interface BookStatsViewModel_HiltModule {
  /**
   * Keyed by BookStatsViewModel's fully qualified name; renaming or moving the class without
   * updating this string leaves the entry under the old name, and Dagger rejects two bindings with
   * one key.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookStatsViewModel_AssistedFactory factory);
}
