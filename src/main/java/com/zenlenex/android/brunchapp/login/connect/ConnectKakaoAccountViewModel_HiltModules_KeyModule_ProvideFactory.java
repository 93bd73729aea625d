/*
 * Supplies a String from ConnectKakaoAccountViewModel_HiltModules.KeyModule.provide() through
 * Dagger's Factory interface, under the HiltViewModelMap.KeySet qualifier. The factory holds no
 * state, so create() returns one shared instance, and get() simply forwards to the static
 * provide().
 */
package com.zenlenex.android.brunchapp.login.connect;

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
public final class ConnectKakaoAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectKakaoAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the module returns null, so callers never receive one.
    return Preconditions.checkNotNullFromProvides(ConnectKakaoAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on first create() call through holder-class initialization.
     */
    private static final ConnectKakaoAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectKakaoAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
