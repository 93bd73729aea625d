/*
 * Supplies the key for ProfileMagazineTabViewModel to the view-model key set by forwarding to
 * KeyModule.provide in ProfileMagazineTabViewModel_HiltModules. The factory has no fields, so
 * create hands out one shared instance.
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
public final class ProfileMagazineTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileMagazineTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so a missing key fails immediately rather
    // than entering the set as null.
    return Preconditions.checkNotNullFromProvides(ProfileMagazineTabViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized the first time create reads INSTANCE, which gives lazy, one-time
  // construction of the shared factory.
  private static final class InstanceHolder {
    private static final ProfileMagazineTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMagazineTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
