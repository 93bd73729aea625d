/*
 * Adds PostToolbarViewModel_AssistedFactory to the activity-retained component's map of ViewModel
 * factories, so the Hilt ViewModel factory can find it.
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
    topLevelClass = PostToolbarViewModel.class
)
public interface PostToolbarViewModel_HiltModule {
  /**
   * Lookups use PostToolbarViewModel's fully qualified name as the key, so this string must follow
   * any move or rename of the class.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.PostToolbarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostToolbarViewModel_AssistedFactory factory);
}
