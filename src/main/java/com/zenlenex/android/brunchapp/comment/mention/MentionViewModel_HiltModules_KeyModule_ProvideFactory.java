/*
 * Supplies the string key under which Hilt's view model map registers MentionViewModel, tagged by
 * the KeySet qualifier. The factory holds no state, so callers of create all get one shared
 * instance.
 */
package com.zenlenex.android.brunchapp.comment.mention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MentionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MentionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only when it is first touched, so the single instance is
    // created lazily and without a lock.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(MentionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MentionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MentionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
