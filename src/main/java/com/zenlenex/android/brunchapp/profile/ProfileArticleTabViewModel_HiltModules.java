/*
 * Registers ProfileArticleTabViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the view model component, maps the class's fully qualified name to the
 * instance in the HiltViewModelMap. KeyModule, installed in the activity-retained component, adds
 * the same name to the KeySet. Both string literals name the same class, so they must be kept
 * equal if either changes.
 */
package com.zenlenex.android.brunchapp.profile;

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
    topLevelClass = ProfileArticleTabViewModel.class
)
public final class ProfileArticleTabViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileArticleTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel";
    }
  }
}
