/*
 * Builds a FindAccountViewModel when a ViewModel store asks for one, taking a fresh instance from
 * its single injected provider on each create call.
 */
package com.zenlenex.android.brunchapp.login.signin;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.FindAccountUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FindAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<FindAccountViewModel> {
  private final Provider<FindAccountUseCase> findAccountUseCaseProvider;

  @Inject
  FindAccountViewModel_AssistedFactory(Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    this.findAccountUseCaseProvider = findAccountUseCaseProvider;
  }

  @NonNull
  @Override
  public FindAccountViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored; the view model receives only the use case.
    return new FindAccountViewModel(findAccountUseCaseProvider.get());
  }
}
