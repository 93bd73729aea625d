/*
 * Registers EditReaderProfileViewModel with Hilt so that its ViewModel factory can construct it. A
 * class-name entry in the activity-retained key set is paired with a ViewModel-component map entry
 * under the identical name.
 */
package com.zenlenex.android.brunchapp.profile.edit;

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
    topLevelClass = EditReaderProfileViewModel.class
)
public final class EditReaderProfileViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class-name key to the injected instance, typed as ViewModel; a key that differs
     * from the string returned by provide leaves the class unresolvable.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditReaderProfileViewModel vm);
  }
}
