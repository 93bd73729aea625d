/*
 * Returns the key that places the received donation history view model in Hilt's view model key
 * set. provide reads the key module's value and throws through checkNotNullFromProvides if it is
 * null. Because the factory keeps no state, create always returns the same instance.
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
public final class ReceivedDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceivedDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceivedDonationHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create is first called, which defers building the shared instance until then.
   */
  private static final class InstanceHolder {
    private static final ReceivedDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivedDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
