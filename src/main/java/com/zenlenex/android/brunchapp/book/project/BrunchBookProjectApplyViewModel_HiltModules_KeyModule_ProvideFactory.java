/*
 * Supplies the String that BrunchBookProjectApplyViewModel_HiltModules.KeyModule provides, under
 * the HiltViewModelMap.KeySet qualifier. All callers share one factory object. Both get() and
 * provide() read the module value each time, and checkNotNullFromProvides throws if it is null.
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
public final class BrunchBookProjectApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrunchBookProjectApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrunchBookProjectApplyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder class. Class initialization runs
   * only once, so every create() call returns that same object without locking.
   */
  private static final class InstanceHolder {
    private static final BrunchBookProjectApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrunchBookProjectApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
