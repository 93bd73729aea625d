/*
 * Supplies the String key that names MagazineAndKeywordViewModel in Hilt's view model key set,
 * taken from KeyModule.provide. One shared instance lives in a lazily loaded holder class, and
 * provide fails if the key is null.
 */
package com.zenlenex.android.brunchapp.editor.magazine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MagazineAndKeywordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineAndKeywordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagazineAndKeywordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create first touches it, and relies on
   * class initialization to make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MagazineAndKeywordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineAndKeywordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
