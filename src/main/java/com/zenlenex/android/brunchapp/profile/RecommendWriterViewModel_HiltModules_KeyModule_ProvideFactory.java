/*
 * Supplies the key for RecommendWriterViewModel to the view-model key set by forwarding to
 * KeyModule.provide in RecommendWriterViewModel_HiltModules. The factory is stateless, so create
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
public final class RecommendWriterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendWriterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw, so the key set cannot receive
    // null through this factory.
    return Preconditions.checkNotNullFromProvides(RecommendWriterViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers construction of INSTANCE until the first create call, and class
  // initialization guarantees it is built only once.
  private static final class InstanceHolder {
    private static final RecommendWriterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendWriterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
