/*
 * Exposes KeyModule.provide() as a Factory of the payment detail ViewModel's key string, served by
 * a single shared stateless instance.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. The holder class's static initialiser creates it lazily on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set can never hold a null entry.
    return Preconditions.checkNotNullFromProvides(MembershipPaymentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembershipPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
