/*
 * Supplies the string key for InvisibleViewModel to Hilt's ViewModel key set through one shared,
 * stateless factory instance.
 */
package com.zenlenex.android.brunchapp.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvisibleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvisibleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to InvisibleViewModel_HiltModules.KeyModule.provide; a null result throws
   * NullPointerException, so the key set only receives non-null keys.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvisibleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first call to create(), with thread safety from
   * class initialization.
   */
  private static final class InstanceHolder {
    static final InvisibleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvisibleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
