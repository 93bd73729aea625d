/*
 * Supplies AutoSaveViewModel's key string to Hilt's view-model key set by calling
 * AutoSaveViewModel_HiltModules.KeyModule.provide, so get() and provide() return the same value.
 * create returns one shared instance from a holder class that the JVM initializes on first access.
 */
package com.zenlenex.android.brunchapp.editor.autosave;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AutoSaveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
