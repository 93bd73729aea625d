/*
 * Supplies the String key for PostBottomViewModel in Hilt's view-model key set, as the qualifier
 * names. get() and provide() both delegate to PostBottomViewModel_HiltModules.KeyModule.provide,
 * which must not return null.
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
public final class PostBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Having no state, the factory is shared: every create() call returns the InstanceHolder
   * instance, which is created on first access.
   */
  public static PostBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the key set never receives a
    // null entry.
    return Preconditions.checkNotNullFromProvides(PostBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
