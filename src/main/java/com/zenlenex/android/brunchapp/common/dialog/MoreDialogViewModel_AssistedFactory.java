package com.zenlenex.android.brunchapp.common.dialog;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<MoreDialogViewModel> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase;

  @Inject
  MoreDialogViewModel_AssistedFactory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    this.checkIsLoginFlowUseCase = checkIsLoginFlowUseCase;
  }

  @NonNull
  @Override
  public MoreDialogViewModel create(@NonNull SavedStateHandle handle) {
    // The login-flow use case comes from its provider on each call, and the saved-state handle is
    // ignored, so each call builds a new instance.
    return new MoreDialogViewModel(checkIsLoginFlowUseCase.get());
  }
}
