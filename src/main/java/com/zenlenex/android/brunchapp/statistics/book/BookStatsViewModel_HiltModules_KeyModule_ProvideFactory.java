/*
 * Supplies the string key for BookStatsViewModel in Hilt's view-model key set, as marked by the
 * qualifier. It reads the key from BookStatsViewModel_HiltModules.KeyModule.provide().
 */
package com.zenlenex.android.brunchapp.statistics.book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module's provide() returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(BookStatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BookStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
