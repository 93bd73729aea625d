/*
 * Adds PostViewModel_AssistedFactory to the activity-retained component's map of ViewModel
 * factories, where the Hilt ViewModel factory looks it up.
 */
package com.zenlenex.android.brunchapp.post;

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
    topLevelClass = PostViewModel.class
)
public interface PostViewModel_HiltModule {
  /**
   * The key must equal PostViewModel's fully qualified name, because lookups use it. Moving or
   * renaming the class means updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.PostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostViewModel_AssistedFactory factory);
}
