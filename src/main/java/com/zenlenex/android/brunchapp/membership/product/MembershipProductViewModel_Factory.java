/*
 * Dagger factory that builds MembershipProductViewModel from five use cases. It holds one Provider
 * per constructor argument and, on each get(), pulls a value from every provider and passes them
 * in fixed order to newInstance. Nothing is cached here, so whether the use cases are shared
 * depends on the scope of the providers given to create().
 */
package com.zenlenex.android.brunchapp.membership.product;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CompleteMembershipBillingUseCase;
import com.kakao.brunch.usecase.GetMembershipInfoUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.StartMembershipBillingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipProductViewModel_Factory implements Factory<MembershipProductViewModel> {
  /**
   * Providers are stored rather than values, so each use case is resolved only when a view model
   * is built.
   */
  private final Provider<StartMembershipBillingUseCase> startMembershipBillingUseCaseProvider;

  private final Provider<CompleteMembershipBillingUseCase> completeMembershipBillingUseCaseProvider;

  private final Provider<GetMembershipInfoUseCase> getMembershipInfoUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  public MembershipProductViewModel_Factory(
      Provider<StartMembershipBillingUseCase> startMembershipBillingUseCaseProvider,
      Provider<CompleteMembershipBillingUseCase> completeMembershipBillingUseCaseProvider,
      Provider<GetMembershipInfoUseCase> getMembershipInfoUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider) {
    this.startMembershipBillingUseCaseProvider = startMembershipBillingUseCaseProvider;
    this.completeMembershipBillingUseCaseProvider = completeMembershipBillingUseCaseProvider;
    this.getMembershipInfoUseCaseProvider = getMembershipInfoUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
  }

  @Override
  public MembershipProductViewModel get() {
    // Each call returns a new view model. The arguments follow the constructor order: start
    // billing, complete billing, membership info, login-flow check, then user id.
    return newInstance(startMembershipBillingUseCaseProvider.get(), completeMembershipBillingUseCaseProvider.get(), getMembershipInfoUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get(), getMyUserIdUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to wire the five providers; it does the same as calling
   * the constructor.
   */
  public static MembershipProductViewModel_Factory create(
      Provider<StartMembershipBillingUseCase> startMembershipBillingUseCaseProvider,
      Provider<CompleteMembershipBillingUseCase> completeMembershipBillingUseCaseProvider,
      Provider<GetMembershipInfoUseCase> getMembershipInfoUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider) {
    return new MembershipProductViewModel_Factory(startMembershipBillingUseCaseProvider, completeMembershipBillingUseCaseProvider, getMembershipInfoUseCaseProvider, checkIsLoginFlowUseCaseProvider, getMyUserIdUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers. It is the only
   * place the constructor is called.
   */
  public static MembershipProductViewModel newInstance(
      StartMembershipBillingUseCase startMembershipBillingUseCase,
      CompleteMembershipBillingUseCase completeMembershipBillingUseCase,
      GetMembershipInfoUseCase getMembershipInfoUseCase, CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      GetMyUserIdUseCase getMyUserIdUseCase) {
    return new MembershipProductViewModel(startMembershipBillingUseCase, completeMembershipBillingUseCase, getMembershipInfoUseCase, checkIsLoginFlowUseCase, getMyUserIdUseCase);
  }
}
