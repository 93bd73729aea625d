/*
 * Provides the string key that registers SecretLabViewModel in Hilt's view model key set, using
 * KeyModule's provide method. It keeps a single shared factory instance.
 */
package com.zenlenex.android.brunchapp.laboratory;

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
public final class SecretLabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecretLabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One lazily created instance is enough because get holds no state and always delegates to the
    // static provide method.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into an immediate error instead of a
    // null key in the set.
    return Preconditions.checkNotNullFromProvides(SecretLabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SecretLabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecretLabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
