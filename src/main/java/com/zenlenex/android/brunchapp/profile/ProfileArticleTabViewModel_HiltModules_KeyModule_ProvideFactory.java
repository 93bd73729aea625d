/*
 * Supplies the string key under which ProfileArticleTabViewModel is entered into the view-model
 * key set, by delegating to KeyModule.provide in ProfileArticleTabViewModel_HiltModules. The
 * factory holds no state, so one shared instance serves all callers.
 */
package com.zenlenex.android.brunchapp.profile;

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
public final class ProfileArticleTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileArticleTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than entering the set.
    return Preconditions.checkNotNullFromProvides(ProfileArticleTabViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only when INSTANCE is first read, so the shared factory is built lazily
  // on the first create call.
  private static final class InstanceHolder {
    private static final ProfileArticleTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileArticleTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
