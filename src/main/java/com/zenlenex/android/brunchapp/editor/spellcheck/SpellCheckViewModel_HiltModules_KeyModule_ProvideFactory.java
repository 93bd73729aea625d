/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, backed by a single stateless instance.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpellCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance from the holder class; the JVM initializes InstanceHolder on first
   * access, so no locking is needed.
   */
  public static SpellCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast if the module method ever returns null instead of its key string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpellCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpellCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpellCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
