/*
 * Dagger factory that makes MembershipSubscriberViewModel from a single use case. It keeps the
 * provider and resolves it on every get(), so each call yields a new view model; sharing of the
 * use case follows the provider's scope.
 */
package com.zenlenex.android.brunchapp.membership.subscriber;

import com.kakao.brunch.usecase.GetMyMembershipSubscriberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipSubscriberViewModel_Factory implements Factory<MembershipSubscriberViewModel> {
  private final Provider<GetMyMembershipSubscriberUseCase> getMyMembershipSubscriberUseCaseProvider;

  public MembershipSubscriberViewModel_Factory(
      Provider<GetMyMembershipSubscriberUseCase> getMyMembershipSubscriberUseCaseProvider) {
    this.getMyMembershipSubscriberUseCaseProvider = getMyMembershipSubscriberUseCaseProvider;
  }

  @Override
  public MembershipSubscriberViewModel get() {
    return newInstance(getMyMembershipSubscriberUseCaseProvider.get());
  }

  /**
   * Static entry point used by the component; it only wraps the constructor.
   */
  public static MembershipSubscriberViewModel_Factory create(
      Provider<GetMyMembershipSubscriberUseCase> getMyMembershipSubscriberUseCaseProvider) {
    return new MembershipSubscriberViewModel_Factory(getMyMembershipSubscriberUseCaseProvider);
  }

  public static MembershipSubscriberViewModel newInstance(
      GetMyMembershipSubscriberUseCase getMyMembershipSubscriberUseCase) {
    // The only place the view model constructor is called, for callers that already hold the use
    // case.
    return new MembershipSubscriberViewModel(getMyMembershipSubscriberUseCase);
  }
}
