/*
 * Contributes RecommendWriterCategoryViewModel's key string to the Hilt ViewModel key set,
 * qualified by HiltViewModelMap.KeySet. The factory holds no state, so create always returns one
 * shared instance from a nested holder class that loads on first access.
 */
package com.zenlenex.android.brunchapp.recommend;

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
public final class RecommendWriterCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendWriterCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to the key module and throws if it returns null, so a missing key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(RecommendWriterCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommendWriterCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendWriterCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
