/*
 * Supplies the String key for UploaderViewModel, tagged with the HiltViewModelMap KeySet
 * qualifier, from KeyModule.provide(). One shared factory instance is handed out by create.
 */
package com.zenlenex.android.brunchapp.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UploaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so callers always get a non-null
    // key.
    return Preconditions.checkNotNullFromProvides(UploaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised only when INSTANCE is first read, which happens through
   * create.
   */
  private static final class InstanceHolder {
    private static final UploaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
