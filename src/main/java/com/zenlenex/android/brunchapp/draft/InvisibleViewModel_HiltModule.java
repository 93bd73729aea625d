/*
 * Registers InvisibleViewModel_AssistedFactory in the activity-retained component's map of view
 * model factories, keyed by InvisibleViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.draft;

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
@OriginatingElement(topLevelClass = InvisibleViewModel.class)
public interface InvisibleViewModel_HiltModule {
  /**
   * The key is a literal string, so renaming or moving InvisibleViewModel requires updating it by
   * hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.draft.InvisibleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InvisibleViewModel_AssistedFactory factory);
}
