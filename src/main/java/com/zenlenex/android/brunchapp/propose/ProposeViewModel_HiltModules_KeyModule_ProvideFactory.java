/*
 * Supplies, as a Dagger Factory<String>, the string from
 * ProposeViewModel_HiltModules.KeyModule.provide(). The key-set qualifier adds it to the set Hilt
 * consults when deciding which view models its factory creates. create() returns a single instance
 * held in a lazily loaded nested class.
 */
package com.zenlenex.android.brunchapp.propose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module throws here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(ProposeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
