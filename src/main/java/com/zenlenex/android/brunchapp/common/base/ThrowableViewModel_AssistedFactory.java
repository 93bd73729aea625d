package com.zenlenex.android.brunchapp.common.base;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThrowableViewModel_AssistedFactory implements ViewModelAssistedFactory<ThrowableViewModel> {
  private final Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCase;

  @Inject
  ThrowableViewModel_AssistedFactory(Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCase) {
    this.apiThrowableFlowUseCase = apiThrowableFlowUseCase;
  }

  @NonNull
  @Override
  public ThrowableViewModel create(@NonNull SavedStateHandle handle) {
    // The use case is fetched from the provider on every create call, not once per factory. The
    // saved-state handle is ignored.
    return new ThrowableViewModel(apiThrowableFlowUseCase.get());
  }
}
