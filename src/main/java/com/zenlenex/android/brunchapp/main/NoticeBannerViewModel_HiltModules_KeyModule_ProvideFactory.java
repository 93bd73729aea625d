/*
 * Supplies, as a String in the Hilt view model key set, the key returned by
 * NoticeBannerViewModel_HiltModules.KeyModule.provide. create returns one shared instance from a
 * lazily loaded holder class, and get simply calls provide.
 */
package com.zenlenex.android.brunchapp.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticeBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeBannerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(NoticeBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
