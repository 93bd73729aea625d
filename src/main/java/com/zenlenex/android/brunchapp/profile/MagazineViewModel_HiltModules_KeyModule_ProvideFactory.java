/*
 * Supplies the String key that Hilt's view-model key set, named by the qualifier, uses for
 * MagazineViewModel. The key is read from MagazineViewModel_HiltModules.KeyModule.provide().
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MagazineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on first use, so one shared instance is built lazily and exactly
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, because a value from a provides method may not be null.
    return Preconditions.checkNotNullFromProvides(MagazineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagazineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
