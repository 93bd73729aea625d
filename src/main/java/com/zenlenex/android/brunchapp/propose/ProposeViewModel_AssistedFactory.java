package com.zenlenex.android.brunchapp.propose;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.ProposeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Supplies ProposeViewModel with four dependencies. Only Providers are stored, so none of them is
 * resolved until create() runs.
 */
public final class ProposeViewModel_AssistedFactory implements ViewModelAssistedFactory<ProposeViewModel> {
  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<ProposeUseCase> proposeUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<GetUserBlockInfo> getUserBlockInfoProvider;

  @Inject
  ProposeViewModel_AssistedFactory(
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<ProposeUseCase> proposeUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<GetUserBlockInfo> getUserBlockInfoProvider) {
    this.getAccountInfoFlowUseCaseProvider = getAccountInfoFlowUseCaseProvider;
    this.proposeUseCaseProvider = proposeUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.getUserBlockInfoProvider = getUserBlockInfoProvider;
  }

  @NonNull
  @Override
  public ProposeViewModel create(@NonNull SavedStateHandle handle) {
    // All four Providers are read on every create call, in constructor order: account info flow
    // use case, propose use case, preference manager, block info use case. The SavedStateHandle is
    // not used.
    return new ProposeViewModel(getAccountInfoFlowUseCaseProvider.get(), proposeUseCaseProvider.get(), commonPreferenceManagerProvider.get(), getUserBlockInfoProvider.get());
  }
}
