/*
 * Supplies the String key that SearchArticleViewModel_HiltModules.KeyModule.provide() returns,
 * under Hilt's view-model key-set qualifier. get() and the static provide() return the same value.
 * provide() goes through checkNotNullFromProvides, so a null from the module fails at once instead
 * of reaching the caller. create() always returns one shared instance because the factory holds no
 * state.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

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
public final class SearchArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchArticleViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built the first time create() touches this class, and JVM class
  // initialization runs that step only once, even with concurrent callers.
  private static final class InstanceHolder {
    static final SearchArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
