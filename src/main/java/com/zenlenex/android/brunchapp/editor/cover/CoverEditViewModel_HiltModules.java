/*
 * Makes CoverEditViewModel available to Hilt's ViewModel factory. KeyModule adds the class name to
 * the set of names the factory builds itself, and BindsModule maps that same name to an injected
 * CoverEditViewModel.
 */
package com.zenlenex.android.brunchapp.editor.cover;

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
    topLevelClass = CoverEditViewModel.class
)
public final class CoverEditViewModel_HiltModules {
  /**
   * Installed in the ViewModel component, so each ViewModel that Hilt creates gets its own
   * component and a fresh CoverEditViewModel from this binding.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string returned by KeyModule.provide(); renaming or moving the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoverEditViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel";
    }
  }
}
