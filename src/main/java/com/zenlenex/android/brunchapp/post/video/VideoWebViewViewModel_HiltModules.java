/*
 * Makes VideoWebViewViewModel available through Hilt's ViewModel factory. Its class name goes into
 * a set held by the activity-retained component, and the ViewModel component maps that same name
 * to the bound instance.
 */
package com.zenlenex.android.brunchapp.post.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VideoWebViewViewModel.class
)
public final class VideoWebViewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned name must equal the StringKey on binds below, because the two halves are joined
     * only by that string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoWebViewViewModel vm);
  }
}
