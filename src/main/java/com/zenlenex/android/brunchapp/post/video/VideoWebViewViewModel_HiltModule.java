/*
 * Registers VideoWebViewViewModel_AssistedFactory in Dagger's map of ViewModelAssistedFactory
 * objects. The map is keyed by the ViewModel's fully qualified class name and lives in the
 * activity-retained component, which outlives configuration changes.
 */
package com.zenlenex.android.brunchapp.post.video;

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
    topLevelClass = VideoWebViewViewModel.class
)
public interface VideoWebViewViewModel_HiltModule {
  /**
   * A second binding with the same key in this map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VideoWebViewViewModel_AssistedFactory factory);
}
