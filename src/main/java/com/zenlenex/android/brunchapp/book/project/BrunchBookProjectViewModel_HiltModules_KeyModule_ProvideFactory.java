/*
 * Returns the String provided by BrunchBookProjectViewModel_HiltModules.KeyModule for the
 * HiltViewModelMap.KeySet qualifier. One shared factory instance serves every caller. get()
 * delegates to provide(), which rejects a null value from the module.
 */
package com.zenlenex.android.brunchapp.book.project;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrunchBookProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrunchBookProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrunchBookProjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, exactly once.
   */
  private static final class InstanceHolder {
    private static final BrunchBookProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrunchBookProjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
