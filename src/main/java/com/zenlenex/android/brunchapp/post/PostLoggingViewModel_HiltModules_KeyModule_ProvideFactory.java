/*
 * Supplies, as a Dagger factory, the String returned by
 * PostLoggingViewModel_HiltModules.KeyModule.provide(), tagged with Hilt's view-model key-set
 * qualifier. get() defers to provide(), and create() returns one shared factory.
 */
package com.zenlenex.android.brunchapp.post;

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
public final class PostLoggingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostLoggingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the key module returns null, this throws a NullPointerException, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(PostLoggingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostLoggingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostLoggingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
