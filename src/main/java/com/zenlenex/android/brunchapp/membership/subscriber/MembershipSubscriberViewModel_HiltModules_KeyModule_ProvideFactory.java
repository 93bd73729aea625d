/*
 * Factory that supplies KeyModule's class-name string. create() hands out one shared stateless
 * instance, and every get() calls provide(), which throws if the module gives back null.
 */
package com.zenlenex.android.brunchapp.membership.subscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipSubscriberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipSubscriberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipSubscriberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first create() call, when this class initializes; JVM class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final MembershipSubscriberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipSubscriberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
