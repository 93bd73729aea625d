/*
 * Supplies the String key that ArticleKeywordViewModel_HiltModules.KeyModule provides. The KeySet
 * qualifier files it under the set of view model keys Hilt uses to decide which view models its
 * factory may create.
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
public final class ArticleKeywordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleKeywordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing a null
    // key on.
    return Preconditions.checkNotNullFromProvides(ArticleKeywordViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on first use of create(), which builds the instance lazily
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ArticleKeywordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleKeywordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
