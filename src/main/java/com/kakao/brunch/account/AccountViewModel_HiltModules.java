/*
 * Registers AccountViewModel for Hilt's view-model lookup. KeyModule adds the class name to the
 * key set in the activity-retained component. BindsModule maps the same name to the injected
 * AccountViewModel in the view-model component. Both strings must equal the class's full name, or
 * the lookup fails.
 */
package com.kakao.brunch.account;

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
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The full class name, which must match the StringKey in BindsModule.
      return "com.kakao.brunch.account.AccountViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected AccountViewModel as a plain ViewModel under its name, so the factory
     * can create it by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.kakao.brunch.account.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
