/*
 * Registers MembershipPaymentDetailViewModel in two multibindings. BindsModule puts it into the
 * ViewModel map under its fully qualified class name. KeyModule contributes that same name to the
 * key set. The two literals are identical and must be updated together whenever the class is
 * renamed or moved.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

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
    topLevelClass = MembershipPaymentDetailViewModel.class
)
public final class MembershipPaymentDetailViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipPaymentDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule.
      return "com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel";
    }
  }
}
