/*
 * Supplies the string key under which Hilt's view model map registers CommentModifyViewModel,
 * tagged by the KeySet qualifier. Because it holds no state, one shared instance serves every call
 * to create.
 */
package com.zenlenex.android.brunchapp.comment.modify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentModifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder, so it is built lazily the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(CommentModifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentModifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentModifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
