/*
 * Builds MembershipManageHomeViewModel instances from two use case providers: one for subscribing
 * memberships and one for payment histories. The providers are stored untouched. Each get()
 * resolves both, subscribing memberships first, and passes them to newInstance(). Unlike the other
 * ViewModel factories in this package, this one supplies no SavedStateHandle.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase;
import com.kakao.brunch.usecase.GetSubscribingMembershipsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipManageHomeViewModel_Factory implements Factory<MembershipManageHomeViewModel> {
  /**
   * The field names drop the get prefix that the newInstance() parameters keep. Only position and
   * type link a field to its parameter.
   */
  private final Provider<GetSubscribingMembershipsUseCase> subscribingMembershipsUseCaseProvider;

  private final Provider<GetMembershipPaymentHistoriesUseCase> membershipPaymentHistoriesUseCaseProvider;

  public MembershipManageHomeViewModel_Factory(
      Provider<GetSubscribingMembershipsUseCase> subscribingMembershipsUseCaseProvider,
      Provider<GetMembershipPaymentHistoriesUseCase> membershipPaymentHistoriesUseCaseProvider) {
    this.subscribingMembershipsUseCaseProvider = subscribingMembershipsUseCaseProvider;
    this.membershipPaymentHistoriesUseCaseProvider = membershipPaymentHistoriesUseCaseProvider;
  }

  @Override
  public MembershipManageHomeViewModel get() {
    // Returns a new ViewModel on every call. An exception from either provider propagates, and no
    // ViewModel is built.
    return newInstance(subscribingMembershipsUseCaseProvider.get(), membershipPaymentHistoriesUseCaseProvider.get());
  }

  public static MembershipManageHomeViewModel_Factory create(
      Provider<GetSubscribingMembershipsUseCase> subscribingMembershipsUseCaseProvider,
      Provider<GetMembershipPaymentHistoriesUseCase> membershipPaymentHistoriesUseCaseProvider) {
    // Equivalent to the constructor. Nothing is cached, so each call makes a distinct factory.
    return new MembershipManageHomeViewModel_Factory(subscribingMembershipsUseCaseProvider, membershipPaymentHistoriesUseCaseProvider);
  }

  public static MembershipManageHomeViewModel newInstance(
      GetSubscribingMembershipsUseCase getSubscribingMembershipsUseCase,
      GetMembershipPaymentHistoriesUseCase getMembershipPaymentHistoriesUseCase) {
    return new MembershipManageHomeViewModel(getSubscribingMembershipsUseCase, getMembershipPaymentHistoriesUseCase);
  }
}
