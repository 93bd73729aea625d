/*
 * Supplies the string key for DraftBookListViewModel to Hilt's ViewModel key set, through one
 * shared, stateless factory instance.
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
public final class DraftBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws a NullPointerException if that returns null, so a
   * null key never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraftBookListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() touches this holder, once, with thread safety
   * given by class initialization.
   */
  private static final class InstanceHolder {
    static final DraftBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftBookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
