/*
 * Builds StatisticsViewModel on demand from two use case providers and resolves both at creation
 * time, so each new ViewModel receives whatever the providers return then.
 */
package com.zenlenex.android.brunchapp.statistics;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StatisticsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatisticsViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetCookieUseCase> cookieUseCaseProvider;

  /**
   * Package-private and marked for injection, so the dependency graph supplies the two providers
   * rather than outside callers.
   */
  @Inject
  StatisticsViewModel_AssistedFactory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
  }

  @NonNull
  @Override
  public StatisticsViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is ignored; Java evaluates arguments left to right, so the account info
    // use case is resolved before the cookie use case.
    return new StatisticsViewModel(accountInfoUseCaseProvider.get(), cookieUseCaseProvider.get());
  }
}
