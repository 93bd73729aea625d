/*
 * Builds MembershipPaymentDetailViewModel instances from a payment history detail use case
 * provider and a SavedStateHandle provider. The providers stay unresolved until get() runs. Each
 * get() takes one value from each provider, use case first, and forwards them to newInstance().
 * newInstance() can also be called directly with ready values.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipPaymentDetailViewModel_Factory implements Factory<MembershipPaymentDetailViewModel> {
  /**
   * The field name drops the get prefix that the newInstance() parameter carries, so the link
   * between them is by position and type.
   */
  private final Provider<GetMembershipPaymentHistoryDetailUseCase> membershipPaymentHistoryDetailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipPaymentDetailViewModel_Factory(
      Provider<GetMembershipPaymentHistoryDetailUseCase> membershipPaymentHistoryDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.membershipPaymentHistoryDetailUseCaseProvider = membershipPaymentHistoryDetailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipPaymentDetailViewModel get() {
    // Each call returns a new ViewModel. An exception from either provider propagates, and nothing
    // is built.
    return newInstance(membershipPaymentHistoryDetailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MembershipPaymentDetailViewModel_Factory create(
      Provider<GetMembershipPaymentHistoryDetailUseCase> membershipPaymentHistoryDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Equivalent to the constructor, with no cached instance.
    return new MembershipPaymentDetailViewModel_Factory(membershipPaymentHistoryDetailUseCaseProvider, savedStateHandleProvider);
  }

  public static MembershipPaymentDetailViewModel newInstance(
      GetMembershipPaymentHistoryDetailUseCase getMembershipPaymentHistoryDetailUseCase,
      SavedStateHandle savedStateHandle) {
    return new MembershipPaymentDetailViewModel(getMembershipPaymentHistoryDetailUseCase, savedStateHandle);
  }
}
