/*
 * Registers ProfileHomeViewModel with the view-model lookup in two parts. BindsModule puts the
 * view model into a ViewModel map in the view model component, keyed by its class name. KeyModule
 * adds that same name to a key set in the activity-retained component.
 */
package com.zenlenex.android.brunchapp.profile;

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
    topLevelClass = ProfileHomeViewModel.class
)
public final class ProfileHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileHomeViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must match the StringKey in BindsModule exactly, because the key set and the map
      // are paired by this name.
      return "com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel";
    }
  }
}
