/*
 * Supplies MentionViewModel to the Hilt view model map. The constructor stores the two use-case
 * providers, and each create call resolves them and passes the account-info use case first, then
 * the follow-list use case.
 */
package com.zenlenex.android.brunchapp.comment.mention;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a MentionViewModel on each create call, using the account-info and follow use cases
 * taken from their providers at that moment.
 */
public final class MentionViewModel_AssistedFactory implements ViewModelAssistedFactory<MentionViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCase;

  private final Provider<GetAllFollowUseCase> allFollowUseCase;

  /**
   * The providers are stored unresolved, so building this factory creates neither use case.
   */
  @Inject
  MentionViewModel_AssistedFactory(Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetAllFollowUseCase> allFollowUseCase) {
    this.accountInfoUseCase = accountInfoUseCase;
    this.allFollowUseCase = allFollowUseCase;
  }

  @NonNull
  @Override
  public MentionViewModel create(@NonNull SavedStateHandle handle) {
    return new MentionViewModel(accountInfoUseCase.get(), allFollowUseCase.get());
  }
}
