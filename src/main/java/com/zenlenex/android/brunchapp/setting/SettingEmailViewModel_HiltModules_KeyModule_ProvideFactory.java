/*
 * Dagger factory for the String key that registers SettingEmailViewModel in Hilt's ViewModel key
 * set. It holds no state, so create returns one shared instance from InstanceHolder.
 */
package com.zenlenex.android.brunchapp.setting;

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
public final class SettingEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(SettingEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final SettingEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
