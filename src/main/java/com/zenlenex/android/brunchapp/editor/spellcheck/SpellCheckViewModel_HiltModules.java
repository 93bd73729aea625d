/*
 * Registers SpellCheckViewModel with Hilt's ViewModel lookup in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule puts the ViewModel
 * into a string-keyed map in the ViewModel component.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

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
    topLevelClass = SpellCheckViewModel.class
)
public final class SpellCheckViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the concrete ViewModel to the ViewModel type with no factory body; Dagger supplies the
     * instance from SpellCheckViewModel's injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpellCheckViewModel vm);
  }
}
