/*
 * Dagger factory that supplies the String key from CoverEditViewModel_HiltModules.KeyModule under
 * Hilt's view-model key-set qualifier. It keeps no state, so one shared instance serves every
 * caller.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CoverEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoverEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(CoverEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialized holder for the single factory instance.
   */
  private static final class InstanceHolder {
    private static final CoverEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
