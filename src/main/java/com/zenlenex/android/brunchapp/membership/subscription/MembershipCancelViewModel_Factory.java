/*
 * Builds MembershipCancelViewModel instances from five providers: four use cases and a
 * SavedStateHandle. The constructor and create() only store the providers and resolve none of
 * them. Each get() call takes one value from every provider, in parameter order, and hands them to
 * newInstance(), which calls the ViewModel constructor. Callers that already hold the values can
 * call newInstance() directly and skip the providers.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import androidx.lifecycle.SavedStateHandle;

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
public final class MembershipCancelViewModel_Factory implements Factory<MembershipCancelViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get() runs and not
   * when the factory is built. Building this factory therefore creates no use case.
   */
  private final Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider;

  private final Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider;

  private final Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider;

  private final Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider;

  /**
   * Resolved again on every get(), like the use case providers, so each new ViewModel receives
   * whatever the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipCancelViewModel_Factory(
      Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider,
      Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider,
      Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider,
      Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getMembershipDetailUseCaseProvider = getMembershipDetailUseCaseProvider;
    this.webMembershipPaymentCancelUseCaseProvider = webMembershipPaymentCancelUseCaseProvider;
    this.webMembershipImmediatelyExpireUseCaseProvider = webMembershipImmediatelyExpireUseCaseProvider;
    this.scheduleExpireUseCaseProvider = scheduleExpireUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipCancelViewModel get() {
    // Returns a new ViewModel on every call. If any provider throws, the exception propagates and
    // no ViewModel is built. Values are taken in this order: membership detail, payment cancel,
    // immediate expire, schedule expire, saved state.
    return newInstance(getMembershipDetailUseCaseProvider.get(), webMembershipPaymentCancelUseCaseProvider.get(), webMembershipImmediatelyExpireUseCaseProvider.get(), scheduleExpireUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Nothing is cached, so each call yields a separate
   * factory.
   */
  public static MembershipCancelViewModel_Factory create(
      Provider<GetMembershipDetailUseCase> getMembershipDetailUseCaseProvider,
      Provider<WebMembershipPaymentCancelUseCase> webMembershipPaymentCancelUseCaseProvider,
      Provider<WebMembershipImmediatelyExpireUseCase> webMembershipImmediatelyExpireUseCaseProvider,
      Provider<ScheduleExpireUseCase> scheduleExpireUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipCancelViewModel_Factory(getMembershipDetailUseCaseProvider, webMembershipPaymentCancelUseCaseProvider, webMembershipImmediatelyExpireUseCaseProvider, scheduleExpireUseCaseProvider, savedStateHandleProvider);
  }

  public static MembershipCancelViewModel newInstance(
      GetMembershipDetailUseCase getMembershipDetailUseCase,
      WebMembershipPaymentCancelUseCase webMembershipPaymentCancelUseCase,
      WebMembershipImmediatelyExpireUseCase webMembershipImmediatelyExpireUseCase,
      ScheduleExpireUseCase scheduleExpireUseCase, SavedStateHandle savedStateHandle) {
    // The arguments pass straight through, with no checks of their own.
    return new MembershipCancelViewModel(getMembershipDetailUseCase, webMembershipPaymentCancelUseCase, webMembershipImmediatelyExpireUseCase, scheduleExpireUseCase, savedStateHandle);
  }
}
