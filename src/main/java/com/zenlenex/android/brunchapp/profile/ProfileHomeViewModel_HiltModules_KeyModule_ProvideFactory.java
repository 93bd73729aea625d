/*
 * Supplies the key for ProfileHomeViewModel to the view-model key set by delegating to
 * KeyModule.provide in ProfileHomeViewModel_HiltModules. The factory is stateless, so create
 * returns one shared instance.
 */
package com.zenlenex.android.brunchapp.profile;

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
public final class ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so the key set never receives
    // a null entry from this path.
    return Preconditions.checkNotNullFromProvides(ProfileHomeViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers building INSTANCE until create first reads it, and class
  // initialization makes that one-time build thread-safe.
  private static final class InstanceHolder {
    private static final ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
