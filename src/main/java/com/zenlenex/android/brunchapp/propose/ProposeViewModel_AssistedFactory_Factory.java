package com.zenlenex.android.brunchapp.propose;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.ProposeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the four Providers unresolved and passes them on as Providers, not as instances, so
 * resolution is left to the assisted factory.
 */
public final class ProposeViewModel_AssistedFactory_Factory implements Factory<ProposeViewModel_AssistedFactory> {
  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<ProposeUseCase> proposeUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<GetUserBlockInfo> getUserBlockInfoProvider;

  public ProposeViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<ProposeUseCase> proposeUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<GetUserBlockInfo> getUserBlockInfoProvider) {
    this.getAccountInfoFlowUseCaseProvider = getAccountInfoFlowUseCaseProvider;
    this.proposeUseCaseProvider = proposeUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.getUserBlockInfoProvider = getUserBlockInfoProvider;
  }

  @Override
  public ProposeViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; nothing is cached.
    return newInstance(getAccountInfoFlowUseCaseProvider, proposeUseCaseProvider, commonPreferenceManagerProvider, getUserBlockInfoProvider);
  }

  public static ProposeViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<ProposeUseCase> proposeUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<GetUserBlockInfo> getUserBlockInfoProvider) {
    return new ProposeViewModel_AssistedFactory_Factory(getAccountInfoFlowUseCaseProvider, proposeUseCaseProvider, commonPreferenceManagerProvider, getUserBlockInfoProvider);
  }

  /**
   * Arguments go to the ProposeViewModel_AssistedFactory constructor in the same order: account
   * info flow use case, propose use case, preference manager, block info use case. The compiler
   * catches a swap only because all four types differ.
   */
  public static ProposeViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<ProposeUseCase> proposeUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<GetUserBlockInfo> getUserBlockInfoProvider) {
    return new ProposeViewModel_AssistedFactory(getAccountInfoFlowUseCaseProvider, proposeUseCaseProvider, commonPreferenceManagerProvider, getUserBlockInfoProvider);
  }
}
