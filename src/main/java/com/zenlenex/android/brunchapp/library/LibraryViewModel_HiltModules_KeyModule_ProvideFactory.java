/*
 * Supplies the String key returned by LibraryViewModel_HiltModules.KeyModule.provide(), qualified
 * into Hilt's view-model key set. provide() puts the module's result through a non-null check, so
 * a null key fails when it is requested instead of entering the set. The factory holds no state,
 * so create() returns one shared instance.
 */
package com.zenlenex.android.brunchapp.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first call to create(), and class initialization
   * makes that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
