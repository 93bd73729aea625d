package com.zenlenex.android.brunchapp;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds NavigatorViewModel. It keeps a Provider so the login-flow use case is resolved only at
 * create time.
 */
public final class NavigatorViewModel_AssistedFactory implements ViewModelAssistedFactory<NavigatorViewModel> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase;

  @Inject
  NavigatorViewModel_AssistedFactory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    this.checkIsLoginFlowUseCase = checkIsLoginFlowUseCase;
  }

  @Override
  @NonNull
  public NavigatorViewModel create(@NonNull SavedStateHandle handle) {
    // Argument order must match NavigatorViewModel's constructor; each provider is queried once
    // per created ViewModel.
    return new NavigatorViewModel(checkIsLoginFlowUseCase.get());
  }
}
