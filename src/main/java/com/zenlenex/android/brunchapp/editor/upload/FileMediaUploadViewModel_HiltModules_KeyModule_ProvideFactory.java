/*
 * Exposes FileMediaUploadViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>
 * through one shared, stateless instance.
 */
package com.zenlenex.android.brunchapp.editor.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FileMediaUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM initializes lazily and
   * without explicit locking.
   */
  public static FileMediaUploadViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast if the module method returns null instead of the key string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileMediaUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FileMediaUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileMediaUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
