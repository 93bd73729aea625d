/*
 * Supplies the find-account ViewModel. create() wraps a provider for its single use case, and each
 * get() resolves that provider and builds a new ViewModel through newInstance().
 */
package com.zenlenex.android.brunchapp.login.signup;

import com.kakao.brunch.usecase.FindAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindAccountViewModel_Factory implements Factory<FindAccountViewModel> {
  private final Provider<FindAccountUseCase> findAccountUseCaseProvider;

  public FindAccountViewModel_Factory(
      Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    this.findAccountUseCaseProvider = findAccountUseCaseProvider;
  }

  @Override
  public FindAccountViewModel get() {
    // Returns a new ViewModel on every call; whether the use case is shared between calls depends
    // on its provider's scope.
    return newInstance(findAccountUseCaseProvider.get());
  }

  public static FindAccountViewModel_Factory create(
      Provider<FindAccountUseCase> findAccountUseCaseProvider) {
    return new FindAccountViewModel_Factory(findAccountUseCaseProvider);
  }

  public static FindAccountViewModel newInstance(FindAccountUseCase findAccountUseCase) {
    return new FindAccountViewModel(findAccountUseCase);
  }
}
