/*
 * Returns the string key that registers LabViewModel in Hilt's view model key set. The key is
 * taken from KeyModule's provide method and checked for null.
 */
package com.zenlenex.android.brunchapp.laboratory;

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
public final class LabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A stateless singleton, created lazily by the nested holder class the first time create is
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module returns null, instead of leaving a null map key.
    return Preconditions.checkNotNullFromProvides(LabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
