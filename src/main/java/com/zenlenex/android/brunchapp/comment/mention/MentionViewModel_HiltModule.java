/*
 * Registers MentionViewModel_AssistedFactory in the view model factory map of the
 * activity-retained Hilt graph, keyed by MentionViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.comment.mention;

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
    topLevelClass = MentionViewModel.class
)
public interface MentionViewModel_HiltModule {
  /**
   * If MentionViewModel is renamed or moved, this key must be updated, or the lookup by class name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.comment.mention.MentionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MentionViewModel_AssistedFactory factory);
}
