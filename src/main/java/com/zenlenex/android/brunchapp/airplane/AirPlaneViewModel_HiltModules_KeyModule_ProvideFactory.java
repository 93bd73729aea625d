/*
 * Supplies the string key under which AirPlaneViewModel is registered in Hilt's view model key
 * set, which is the set the qualifier names. The value comes from
 * AirPlaneViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so one instance
 * is shared through a lazily loaded holder class.
 */
package com.zenlenex.android.brunchapp.airplane;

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
public final class AirPlaneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirPlaneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(AirPlaneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AirPlaneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirPlaneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
