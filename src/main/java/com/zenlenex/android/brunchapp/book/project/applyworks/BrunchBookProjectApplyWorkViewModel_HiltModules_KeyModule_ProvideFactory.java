/*
 * Returns the String provided by BrunchBookProjectApplyWorkViewModel_HiltModules.KeyModule under
 * the HiltViewModelMap.KeySet qualifier. All callers share one factory object. provide() reads the
 * module each time and checkNotNullFromProvides throws when the module yields null.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrunchBookProjectApplyWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrunchBookProjectApplyWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrunchBookProjectApplyWorkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BrunchBookProjectApplyWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrunchBookProjectApplyWorkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
