/*
 * Contributes PostImageViewerViewModel_AssistedFactory to the activity-retained Dagger map of
 * ViewModel factories, keyed by class name.
 */
package com.zenlenex.android.brunchapp.post.viewer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module()
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = PostImageViewerViewModel.class
)
public interface PostImageViewerViewModel_HiltModule {
  /**
   * The key string must equal the ViewModel's fully qualified name, so moving or renaming
   * PostImageViewerViewModel needs a matching change here.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.viewer.PostImageViewerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PostImageViewerViewModel_AssistedFactory factory);
}
