/*
 * Supplies the string key for DraftViewModel to Hilt's ViewModel key set through one shared,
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
public final class DraftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns whatever DraftViewModel_HiltModules.KeyModule.provide gives; a null result throws
   * NullPointerException instead of entering the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when create() first reads this holder, and only once.
   */
  private static final class InstanceHolder {
    static final DraftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
