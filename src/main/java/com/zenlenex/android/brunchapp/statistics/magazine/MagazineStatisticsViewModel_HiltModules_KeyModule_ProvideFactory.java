/*
 * Supplies the string key that the view model's key module adds to Hilt's view model key set,
 * through one shared factory instance.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MagazineStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's value goes through a null check, so a null key fails here instead of entering
    // the set.
    return Preconditions.checkNotNullFromProvides(MagazineStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the instance until create is first called, and relies on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final MagazineStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
