/*
 * Supplies the String key that KeywordWriterViewModel_HiltModules.KeyModule provides. The KeySet
 * qualifier adds it to the set of keys Hilt checks to decide which view models its factory can
 * create.
 */
package com.zenlenex.android.brunchapp.keyword;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeywordWriterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeywordWriterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the single shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(KeywordWriterViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access from create(), which gives lazy creation
  // without explicit locks.
  private static final class InstanceHolder {
    private static final KeywordWriterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeywordWriterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
