/*
 * Builds MembershipDetailViewModel instances from six providers: five use cases and a
 * SavedStateHandle. One of those use cases is CancelScheduledExpireUseCase, which the cancel
 * factory does not take. The constructor and create() only store the providers. Each get()
 * resolves every provider once, in parameter order, and passes the results to newInstance(), which
 * calls the ViewModel constructor. Callers holding ready values can call newInstance() directly
 * and bypass the providers.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CancelScheduledExpireUseCase;
import com.kakao.brunch.usecase.GetMembershipDetailUseCase;
import com.kakao.brunch.usecase.ScheduleExpireUseCase;
import com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase;
import com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipDetailViewModel_Factory implements Factory<MembershipDetailViewModel> {
  /**
   * No provider is called during construction, so building this factory never triggers creation of
   * a use case.
   */
  private final Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider;

  private final Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider;

  private final Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider;

  private final Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider;

  /**
   * This is the only dependency beyond the cancel ViewModel's set. Adding or removing a dependency
   * means updating the fields, the constructor, create(), get() and newInstance() together.
   */
  private final Provider<CancelScheduledExpireUseCase> cancelScheduledExpireUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipDetailViewModel_Factory(
      Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider,
      Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider,
      Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider,
      Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider,
      Provider<CancelScheduledExpireUseCase> cancelScheduledExpireUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getMembershipDetailUseCaseProvider = getMembershipDetailUseCaseProvider;
    this.webMembershipPaymentCancelUseCaseProvider = webMembershipPaymentCancelUseCaseProvider;
    this.webMembershipImmediatelyExpireUseCaseProvider = webMembershipImmediatelyExpireUseCaseProvider;
    this.scheduleExpireUseCaseProvider = scheduleExpireUseCaseProvider;
    this.cancelScheduledExpireUseCaseProvider = cancelScheduledExpireUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipDetailViewModel get() {
    // Returns a new ViewModel per call. If any provider throws, the exception propagates and
    // nothing is built. The six values are taken in this order: membership detail, payment cancel,
    // immediate expire, schedule expire, cancel scheduled expire, saved state. Each parameter type
    // is distinct, so a misplaced argument fails to compile.
    return newInstance(getMembershipDetailUseCaseProvider.get(), webMembershipPaymentCancelUseCaseProvider.get(), webMembershipImmediatelyExpireUseCaseProvider.get(), scheduleExpireUseCaseProvider.get(), cancelScheduledExpireUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor, and no factory instance is cached.
   */
  public static MembershipDetailViewModel_Factory create(
      Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider,
      Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider,
      Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider,
      Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider,
      Provider<CancelScheduledExpireUseCase> cancelScheduledExpireUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipDetailViewModel_Factory(getMembershipDetailUseCaseProvider, webMembershipPaymentCancelUseCaseProvider, webMembershipImmediatelyExpireUseCaseProvider, scheduleExpireUseCaseProvider, cancelScheduledExpireUseCaseProvider, savedStateHandleProvider);
  }

  public static MembershipDetailViewModel newInstance(
      GetMembershipDetailUseCase getMembershipDetailUseCase,
      WebMembershipPaymentCancelUseCase webMembershipPaymentCancelUseCase,
      WebMembershipImmediatelyExpireUseCase webMembershipImmediatelyExpireUseCase,
      ScheduleExpireUseCase scheduleExpireUseCase,
      CancelScheduledExpireUseCase cancelScheduledExpireUseCase, SavedStateHandle savedStateHandle) {
    // The arguments are forwarded unchanged, with no checks here.
    return new MembershipDetailViewModel(getMembershipDetailUseCase, webMembershipPaymentCancelUseCase, webMembershipImmediatelyExpireUseCase, scheduleExpireUseCase, cancelScheduledExpireUseCase, savedStateHandle);
  }
}
