/*
 * Supplies the string key under which the donation comment history view model enters Hilt's view
 * model key set, as the qualifier on the class marks. get and provide both return the key module's
 * value, and checkNotNullFromProvides throws if that value is null. The factory holds no state, so
 * create returns one shared instance.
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
public final class MyDonationCommentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDonationCommentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDonationCommentHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create, so the shared instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MyDonationCommentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDonationCommentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
