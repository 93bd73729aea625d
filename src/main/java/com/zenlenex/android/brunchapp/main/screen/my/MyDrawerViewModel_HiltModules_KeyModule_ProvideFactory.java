/*
 * Supplies the string key that registers MyDrawerViewModel in Hilt's ViewModel key set. get() and
 * provide() both return the KeyModule value after a null check.
 */
package com.zenlenex.android.brunchapp.main.screen.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one lazily built holder instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(MyDrawerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
