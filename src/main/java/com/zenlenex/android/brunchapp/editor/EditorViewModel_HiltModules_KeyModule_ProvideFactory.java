/*
 * Supplies the string key that registers EditorViewModel in Hilt's view-model key set. It
 * delegates to EditorViewModel_HiltModules.KeyModule.provide, and create returns one shared
 * instance kept in a holder class that the JVM initializes on first access.
 */
package com.zenlenex.android.brunchapp.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(EditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
