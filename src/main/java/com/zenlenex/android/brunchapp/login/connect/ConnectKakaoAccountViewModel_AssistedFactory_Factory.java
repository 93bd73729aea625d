/*
 * Dagger Factory for the account-connect assisted factory. The static create method captures three
 * email use case Providers. The get method passes them through newInstance to the assisted
 * factory's constructor. The Providers are shared, never unwrapped here, so every use case lookup
 * is deferred until a ViewModel is actually built.
 */
package com.zenlenex.android.brunchapp.login.connect;

import com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase;
import com.kakao.brunch.usecase.SendConnectAccountEmailUseCase;
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectKakaoAccountViewModel_AssistedFactory_Factory implements Factory<ConnectKakaoAccountViewModel_AssistedFactory> {
  /**
   * These three Providers are passed on unchanged and in this order to every assisted factory this
   * Factory builds.
   */
  private final Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCaseProvider;

  private final Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCaseProvider;

  private final Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCaseProvider;

  /**
   * Stores the Providers as given. Because nothing is checked, a null Provider only surfaces when
   * the assisted factory later calls get on it.
   */
  public ConnectKakaoAccountViewModel_AssistedFactory_Factory(
      Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCaseProvider,
      Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCaseProvider,
      Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCaseProvider) {
    this.sendConnectAccountEmailUseCaseProvider = sendConnectAccountEmailUseCaseProvider;
    this.sendDuplicatedAccountEmailUseCaseProvider = sendDuplicatedAccountEmailUseCaseProvider;
    this.getDuplicatedEmailListUseCaseProvider = getDuplicatedEmailListUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call, since no instance is cached in this class.
   */
  @Override
  public ConnectKakaoAccountViewModel_AssistedFactory get() {
    return newInstance(sendConnectAccountEmailUseCaseProvider, sendDuplicatedAccountEmailUseCaseProvider, getDuplicatedEmailListUseCaseProvider);
  }

  /**
   * Static wrapper around the constructor with the same parameter order.
   */
  public static ConnectKakaoAccountViewModel_AssistedFactory_Factory create(
      Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCaseProvider,
      Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCaseProvider,
      Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCaseProvider) {
    return new ConnectKakaoAccountViewModel_AssistedFactory_Factory(sendConnectAccountEmailUseCaseProvider, sendDuplicatedAccountEmailUseCaseProvider, getDuplicatedEmailListUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly. This works only because its constructor has no access
   * modifier and both classes are in one package.
   */
  public static ConnectKakaoAccountViewModel_AssistedFactory newInstance(
      Provider<SendConnectAccountEmailUseCase> sendConnectAccountEmailUseCaseProvider,
      Provider<SendDuplicatedAccountEmailUseCase> sendDuplicatedAccountEmailUseCaseProvider,
      Provider<GetDuplicatedEmailListUseCase> getDuplicatedEmailListUseCaseProvider) {
    return new ConnectKakaoAccountViewModel_AssistedFactory(sendConnectAccountEmailUseCaseProvider, sendDuplicatedAccountEmailUseCaseProvider, getDuplicatedEmailListUseCaseProvider);
  }
}
