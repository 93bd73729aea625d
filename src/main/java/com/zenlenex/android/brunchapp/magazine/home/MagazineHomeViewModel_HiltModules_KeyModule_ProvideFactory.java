/*
 * Supplies the string key that Hilt collects into its HiltViewModelMap key set for
 * MagazineHomeViewModel, marking it as a Hilt view model. The factory holds no state, so create()
 * hands out one lazily created holder instance.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MagazineHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, so a null key never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagazineHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagazineHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
