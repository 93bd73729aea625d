/*
 * Supplies the String key for PostSaveViewModel, tagged with the HiltViewModelMap KeySet
 * qualifier, from KeyModule.provide(). One shared factory instance is handed out by create.
 */
package com.zenlenex.android.brunchapp.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PostSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning when provide() yields null, so get()
    // never returns a null key.
    return Preconditions.checkNotNullFromProvides(PostSaveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so the single instance exists only after
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final PostSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
