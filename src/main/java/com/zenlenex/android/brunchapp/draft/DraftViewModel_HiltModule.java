/*
 * Registers DraftViewModel_AssistedFactory in the activity-retained component's map of view model
 * factories, keyed by DraftViewModel's fully qualified name.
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
@OriginatingElement(topLevelClass = DraftViewModel.class)
public interface DraftViewModel_HiltModule {
  /**
   * The key is a plain string, so it must be updated by hand if DraftViewModel is renamed or moved
   * to another package.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.draft.DraftViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DraftViewModel_AssistedFactory factory);
}
