/*
 * Registers MembershipProductViewModel with Hilt's view-model lookup in two parts. KeyModule adds
 * the class name to the key set in the activity-retained component, marking the view model as
 * Hilt-created. BindsModule maps that same name to the instance in the view model component.
 */
package com.zenlenex.android.brunchapp.membership.product;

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
    topLevelClass = MembershipProductViewModel.class
)
public final class MembershipProductViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key has no
      // matching binding.
      return "com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipProductViewModel vm);
  }
}
