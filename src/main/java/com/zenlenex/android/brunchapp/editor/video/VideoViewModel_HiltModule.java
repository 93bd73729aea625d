/*
 * Puts VideoViewModel's assisted factory into the activity-retained component's string-keyed map
 * of view model factories, under the class's full name.
 */
package com.zenlenex.android.brunchapp.editor.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to enable injection of {@link VideoViewModel}.
 */
@OriginatingElement(
    topLevelClass = VideoViewModel.class
)
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface VideoViewModel_HiltModule {
  /**
   * The bound value is the injected VideoViewModel_AssistedFactory, exposed under the wildcard
   * factory type.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.editor.video.VideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoViewModel_AssistedFactory factory);
}
