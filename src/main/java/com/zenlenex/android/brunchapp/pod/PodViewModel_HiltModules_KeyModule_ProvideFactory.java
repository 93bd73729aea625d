/*
 * Supplies the String key for PodViewModel in Hilt's view-model key set, as the qualifier names.
 * get() and provide() both delegate to PodViewModel_HiltModules.KeyModule.provide, and a null
 * result is rejected.
 */
package com.zenlenex.android.brunchapp.pod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no state, so every create() call returns the one instance held by
   * InstanceHolder, which the JVM loads only on first use.
   */
  public static PodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(PodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
