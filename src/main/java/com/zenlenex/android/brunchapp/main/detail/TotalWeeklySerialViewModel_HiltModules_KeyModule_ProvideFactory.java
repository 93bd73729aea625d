/*
 * Supplies the string key that registers TotalWeeklySerialViewModel in Hilt's ViewModel key set,
 * as marked by the qualifier. get() delegates to provide(), which null-checks the KeyModule value.
 */
package com.zenlenex.android.brunchapp.main.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TotalWeeklySerialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TotalWeeklySerialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one holder instance serves every create() call and is built
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key is null.
    return Preconditions.checkNotNullFromProvides(TotalWeeklySerialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TotalWeeklySerialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TotalWeeklySerialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
