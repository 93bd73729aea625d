/*
 * Creates ProposeViewModel for Dagger from four dependencies, each held as a provider. get()
 * resolves all four providers at call time and passes the results to newInstance in constructor
 * order: account info flow, propose use case, common preferences, user block info. create() builds
 * a factory around the providers. newInstance lets callers that already hold the dependencies
 * bypass the providers.
 */
package com.zenlenex.android.brunchapp.propose;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.ProposeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProposeViewModel_Factory implements Factory<ProposeViewModel> {
  // Providers are stored instead of values so that every get() asks for each dependency again;
  // each provider's scope decides whether the same object comes back.
  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<ProposeUseCase> proposeUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<GetUserBlockInfo> getUserBlockInfoProvider;

  public ProposeViewModel_Factory(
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
  public ProposeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, no view model is built and the providers after it are not called.
    return newInstance(getAccountInfoFlowUseCaseProvider.get(), proposeUseCaseProvider.get(), commonPreferenceManagerProvider.get(), getUserBlockInfoProvider.get());
  }

  public static ProposeViewModel_Factory create(
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<ProposeUseCase> proposeUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<GetUserBlockInfo> getUserBlockInfoProvider) {
    return new ProposeViewModel_Factory(getAccountInfoFlowUseCaseProvider, proposeUseCaseProvider, commonPreferenceManagerProvider, getUserBlockInfoProvider);
  }

  // The parameter order mirrors ProposeViewModel's constructor; get() and any direct caller must
  // pass the arguments in this same order.
  public static ProposeViewModel newInstance(GetAccountInfoFlowUseCase getAccountInfoFlowUseCase,
      ProposeUseCase proposeUseCase, CommonPreferenceManager commonPreferenceManager,
      GetUserBlockInfo getUserBlockInfo) {
    return new ProposeViewModel(getAccountInfoFlowUseCase, proposeUseCase, commonPreferenceManager, getUserBlockInfo);
  }
}
