/*
 * Adds PostViewViewModel_AssistedFactory to a string-keyed map of ViewModel assisted factories
 * held in ActivityRetainedComponent, so the post view ViewModel can be found by its class name.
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
    topLevelClass = PostViewViewModel.class
)
public interface PostViewViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified class name, so moving or renaming that class
   * means this string must change with it.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.PostViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostViewViewModel_AssistedFactory factory);
}
