/*
 * Adds PostBottomViewModel_AssistedFactory to the activity-retained component's map of ViewModel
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
    topLevelClass = PostBottomViewModel.class
)
public interface PostBottomViewModel_HiltModule {
  /**
   * The key must equal PostBottomViewModel's fully qualified name, because lookups use that name.
   * Update it if the class moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.PostBottomViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostBottomViewModel_AssistedFactory factory);
}
