/*
 * Adds PostReadTimeViewModel_AssistedFactory to the activity-retained component's map of ViewModel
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
    topLevelClass = PostReadTimeViewModel.class
)
public interface PostReadTimeViewModel_HiltModule {
  /**
   * The key must equal PostReadTimeViewModel's fully qualified name, because lookups use it.
   * Moving or renaming the class means changing this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.PostReadTimeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostReadTimeViewModel_AssistedFactory factory);
}
