/*
 * Supplies the key for ProfileIntroduceTabViewModel to the view-model key set. It forwards to
 * KeyModule.provide in ProfileIntroduceTabViewModel_HiltModules, and because the factory is
 * stateless, one shared instance is returned.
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
public final class ProfileIntroduceTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileIntroduceTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a null return from the module throw at once instead of adding null to
    // the key set.
    return Preconditions.checkNotNullFromProvides(ProfileIntroduceTabViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when this holder is first touched, which happens on the first create call,
  // and not when the outer class loads.
  private static final class InstanceHolder {
    private static final ProfileIntroduceTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileIntroduceTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
