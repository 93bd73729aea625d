/*
 * Registers AutoSaveViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the instance into a ViewModel map in the view-model component. KeyModule adds a string to a key
 * set in the activity-retained component. Both use the fully qualified class name as the key.
 */
package com.zenlenex.android.brunchapp.editor.autosave;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = AutoSaveViewModel.class
)
public final class AutoSaveViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel")
    public abstract ViewModel binds(AutoSaveViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(

    ) {
      // Same string as the StringKey on binds above.
      return "com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel";
    }
  }
}
