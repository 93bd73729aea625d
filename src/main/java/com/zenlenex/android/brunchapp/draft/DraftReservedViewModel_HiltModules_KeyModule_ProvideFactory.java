/*
 * Supplies DraftReservedViewModel's key to Hilt's ViewModel key set through one shared, stateless
 * factory instance.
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
public final class DraftReservedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftReservedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * KeyModule.provide returns a fixed literal, so the null check here passes every time; it would
   * throw NullPointerException only on null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraftReservedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on first access through create(), and is thread-safe by
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final DraftReservedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftReservedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
