/*
 * Supplies FindAccountViewModel_AssistedFactory objects to the dependency graph. It passes its one
 * provider straight through, so the use case is not resolved until the factory's own create runs.
 */
package com.zenlenex.android.brunchapp.login.signin;

import com.kakao.brunch.usecase.FindAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAccountViewModel_AssistedFactory_Factory implements Factory<FindAccountViewModel_AssistedFactory> {
  private final Provider<FindAccountUseCase> findAccountUseCaseProvider;

  public FindAccountViewModel_AssistedFactory_Factory(
      Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    this.findAccountUseCaseProvider = findAccountUseCaseProvider;
  }

  @Override
  public FindAccountViewModel_AssistedFactory get() {
    // Each call yields a new factory that shares the same provider.
    return newInstance(findAccountUseCaseProvider);
  }

  public static FindAccountViewModel_AssistedFactory_Factory create(
      Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    return new FindAccountViewModel_AssistedFactory_Factory(findAccountUseCaseProvider);
  }

  /**
   * The only call to the factory's constructor; get reaches it through here.
   */
  public static FindAccountViewModel_AssistedFactory newInstance(
      Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    return new FindAccountViewModel_AssistedFactory(findAccountUseCaseProvider);
  }
}
