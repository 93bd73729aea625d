/*
 * Creates the account-connect ViewModel from three email use cases. It holds each use case as a
 * Provider, so none is resolved until create runs. The three Providers reach the ViewModel
 * constructor in the same order as the fields.
 */
package com.zenlenex.android.brunchapp.login.connect;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase;
import com.kakao.brunch.usecase.SendConnectAccountEmailUseCase;
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConnectKakaoAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<ConnectKakaoAccountViewModel> {
  /**
   * Each field is kept for the life of this factory and is read once per create call.
   */
  private final Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCase;

  private final Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCase;

  private final Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCase;

  /**
   * Stores the Providers as given, with no null check.
   */
  @Inject
  ConnectKakaoAccountViewModel_AssistedFactory(
      Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCase,
      Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCase,
      Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCase) {
    this.sendConnectAccountEmailUseCase = sendConnectAccountEmailUseCase;
    this.sendDuplicatedAccountEmailUseCase = sendDuplicatedAccountEmailUseCase;
    this.getDuplicatedEmailListUseCase = getDuplicatedEmailListUseCase;
  }

  @NonNull
  @Override
  public ConnectKakaoAccountViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is unused. Java evaluates the arguments left to right, so the Providers
    // are queried in this order: connect email, duplicated email, then duplicated email list. An
    // exception from one stops the ones after it.
    return new ConnectKakaoAccountViewModel(sendConnectAccountEmailUseCase.get(), sendDuplicatedAccountEmailUseCase.get(), getDuplicatedEmailListUseCase.get());
  }
}
