/*
 * Supplies the string key under which Hilt's view model map registers MoreDialogViewModel, tagged
 * by the KeySet qualifier. Since it has no state, one instance is shared by every caller of
 * create.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoreDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(MoreDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
