/*
 * Supplies the String key that PostViewViewModel_HiltModules.KeyModule provides, under Hilt's
 * ViewModel key-set qualifier. The factory holds no state, so one shared instance serves every
 * caller, and get() simply forwards to the static provide().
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
public final class PostViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(PostViewViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialized only on the first create(), so the single instance is
  // created lazily and once, under JVM class-initialization rules.
  private static final class InstanceHolder {
    private static final PostViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
