/*
 * Supplies the String key from NavigatorViewModel_HiltModules.KeyModule.provide under the
 * HiltViewModelMap.KeySet qualifier. It throws if that provide returns null.
 */
package com.zenlenex.android.brunchapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class NavigatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call. The factory has no fields, so one instance
   * serves all callers.
   */
  public static NavigatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
