/*
 * Creates CheckIsMeUseCase objects for Dagger: get resolves the AccountRepository provider and
 * forwards the result to newInstance, which invokes the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsMeUseCase_Factory implements Factory<CheckIsMeUseCase> {
  /**
   * Stored unresolved, so the repository lookup waits until a use case is actually requested.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CheckIsMeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckIsMeUseCase get() {
    // There is no caching, so every call yields a new CheckIsMeUseCase.
    return newInstance(accountRepositoryProvider.get());
  }

  public static CheckIsMeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CheckIsMeUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Can be used without a provider when a repository is already at hand.
   */
  public static CheckIsMeUseCase newInstance(AccountRepository accountRepository) {
    return new CheckIsMeUseCase(accountRepository);
  }
}
