/*
 * Supplies, as a Dagger Factory, the String from
 * SettingNotificationViewModel_HiltModules.KeyModule.provide(), qualified with
 * HiltViewModelMap.KeySet. The factory has no fields, so a single shared instance is enough.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails with an exception when the module returns null, so get() and
    // provide() never return a null key.
    return Preconditions.checkNotNullFromProvides(SettingNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This holder delays creating the singleton until create() is first called. JVM class
     * initialisation guarantees it is built once.
     */
    static final SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
