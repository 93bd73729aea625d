/*
 * Supplies the string key that adds SubscriberViewModel to the KeySet-qualified set Hilt reads to
 * decide which ViewModels it may create. With no state to keep, create() returns one shared
 * instance, built by the holder class the first time it is accessed, and provide() throws when
 * KeyModule.provide() yields null.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final SubscriberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
