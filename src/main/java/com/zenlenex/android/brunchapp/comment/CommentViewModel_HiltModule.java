/*
 * Adds CommentViewModel_AssistedFactory to the view model factory map of the activity-retained
 * Hilt graph, under CommentViewModel's class name.
 */
package com.zenlenex.android.brunchapp.comment;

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
    topLevelClass = CommentViewModel.class
)
public interface CommentViewModel_HiltModule {
  /**
   * The map value is the injected factory itself. The key must keep matching the view model's
   * fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.comment.CommentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CommentViewModel_AssistedFactory factory);
}
