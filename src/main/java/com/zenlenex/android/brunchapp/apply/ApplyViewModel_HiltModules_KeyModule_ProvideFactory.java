/*
 * Supplies the string key under which ApplyViewModel is registered in Hilt's view model key set,
 * which is the set the qualifier names. The value comes from
 * ApplyViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so one instance is
 * shared through a lazily loaded holder class.
 */
package com.zenlenex.android.brunchapp.apply;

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
public final class ApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(ApplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
