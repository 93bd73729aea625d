/*
 * Supplies the String key that places LibraryDetailViewModel in Hilt's view model key set. The key
 * is read from LibraryDetailViewModel_HiltModules.KeyModule.provide().
 */
package com.zenlenex.android.brunchapp.library.detail;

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
public final class LibraryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one instance held in a lazily loaded holder class is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module causes checkNotNullFromProvides to throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(LibraryDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LibraryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
