/*
 * Supplies the string key that registers ProfileKeywordViewModel in Hilt's view model key set, as
 * the HiltViewModelMap.KeySet qualifier shows. The value comes from KeyModule's provide method.
 */
package com.zenlenex.android.brunchapp.keyword;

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
public final class ProfileKeywordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileKeywordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every create call. The holder
    // class creates it lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of at lookup.
    return Preconditions.checkNotNullFromProvides(ProfileKeywordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileKeywordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileKeywordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
