/*
 * Registers PostSaveViewModel's assisted factory with Hilt in the activity-retained component,
 * inside a string-keyed multibound map of ViewModelAssistedFactory.
 */
package com.zenlenex.android.brunchapp.editor;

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
    topLevelClass = PostSaveViewModel.class
)
public interface PostSaveViewModel_HiltModule {
  /**
   * The key string must equal PostSaveViewModel's fully qualified class name, because the map is
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.editor.PostSaveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostSaveViewModel_AssistedFactory factory);
}
