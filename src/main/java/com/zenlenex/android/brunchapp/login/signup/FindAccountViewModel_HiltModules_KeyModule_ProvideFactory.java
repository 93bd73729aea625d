/*
 * Supplies the String key that registers the find-account ViewModel in Hilt's ViewModel key set,
 * the set named in the qualifier. The value comes from the key module's provide() and is checked
 * to be non-null. create() always returns one shared instance.
 */
package com.zenlenex.android.brunchapp.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FindAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded on the first create(), so the single instance is built lazily. JVM
   * class initialisation guarantees it is built once across threads.
   */
  private static final class InstanceHolder {
    static final FindAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
