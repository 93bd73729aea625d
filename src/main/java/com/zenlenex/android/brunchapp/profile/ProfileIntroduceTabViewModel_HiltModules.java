/*
 * Registers ProfileIntroduceTabViewModel for view-model lookup. BindsModule enters it into the
 * ViewModel map of the view model component under its class name, and KeyModule adds the same name
 * to the key set of the activity-retained component.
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
    topLevelClass = ProfileIntroduceTabViewModel.class
)
public final class ProfileIntroduceTabViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileIntroduceTabViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, since the key set
      // and the map are matched by this name.
      return "com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel";
    }
  }
}
