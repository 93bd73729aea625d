/*
 * Supplies the String key from PhotoFileSaveViewModel_HiltModules.KeyModule under Hilt's ViewModel
 * key-set qualifier. The factory is stateless, so create() returns one shared instance and get()
 * just calls the static provide().
 */
package com.zenlenex.android.brunchapp.post.imageviewer;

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
    "rawtypes"
})
public final class PhotoFileSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoFileSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(PhotoFileSaveViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on its first use, so the lone instance is created lazily and
  // exactly once.
  private static final class InstanceHolder {
    private static final PhotoFileSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoFileSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
