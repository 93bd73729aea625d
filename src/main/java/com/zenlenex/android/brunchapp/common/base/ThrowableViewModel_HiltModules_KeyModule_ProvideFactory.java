/*
 * Supplies the string key under which Hilt's view model map registers ThrowableViewModel, tagged
 * by the KeySet qualifier. The factory keeps no state, so create always returns one shared
 * instance.
 */
package com.zenlenex.android.brunchapp.common.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ThrowableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThrowableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers construction until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(ThrowableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThrowableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThrowableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
