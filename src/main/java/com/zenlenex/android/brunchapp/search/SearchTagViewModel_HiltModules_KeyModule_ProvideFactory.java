/*
 * Supplies the String key that enters SearchTagViewModel into Hilt's set of view model keys, as
 * the KeySet qualifier marks. provide reads the key from KeyModule and throws if it is null; get
 * delegates to provide, and create returns one shared instance.
 */
package com.zenlenex.android.brunchapp.search;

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
public final class SearchTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchTagViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class puts off building the single shared factory until create first loads it.
  private static final class InstanceHolder {
    private static final SearchTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
