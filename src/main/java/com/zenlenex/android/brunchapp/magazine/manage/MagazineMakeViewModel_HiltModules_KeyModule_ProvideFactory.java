/*
 * Supplies the string key that Hilt collects into its HiltViewModelMap key set for
 * MagazineMakeViewModel, marking it as a Hilt view model. The factory holds no state, so create()
 * returns one lazily created holder instance.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MagazineMakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineMakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, so a null key never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagazineMakeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagazineMakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineMakeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
