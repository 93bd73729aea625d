/*
 * Registers PostSaveViewModel with Hilt's ViewModel lookup in two parts. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule places the ViewModel in
 * a string-keyed map in the ViewModel component.
 */
package com.zenlenex.android.brunchapp.editor.upload;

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
    topLevelClass = PostSaveViewModel.class
)
public final class PostSaveViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ViewModel as a ViewModel with no body; Dagger builds it from its
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostSaveViewModel vm);
  }
}
