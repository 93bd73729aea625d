/*
 * Provides the key that enters the donation settings view model into Hilt's view model key set.
 * Both get and provide return the key module's value, and checkNotNullFromProvides rejects a null
 * result with an exception. With no state to keep, create hands out one shared instance.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingDonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingDonationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingDonationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, which builds the shared instance
   * then.
   */
  private static final class InstanceHolder {
    private static final SettingDonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingDonationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
