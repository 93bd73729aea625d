/*
 * Creates ProfileIntroduceTabViewModel, which takes no dependencies. The factory therefore keeps
 * no providers, and create returns one lazily built shared instance.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileIntroduceTabViewModel_Factory implements Factory<ProfileIntroduceTabViewModel> {
  @Override
  public ProfileIntroduceTabViewModel get() {
    return newInstance();
  }

  public static ProfileIntroduceTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every call builds a new view model; only the factory itself is shared.
  public static ProfileIntroduceTabViewModel newInstance() {
    return new ProfileIntroduceTabViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfileIntroduceTabViewModel_Factory INSTANCE = new ProfileIntroduceTabViewModel_Factory();
  }
}
