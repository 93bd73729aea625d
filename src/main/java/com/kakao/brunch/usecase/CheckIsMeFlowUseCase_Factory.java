/*
 * Supplies CheckIsMeFlowUseCase instances to Dagger by resolving an AccountRepository through the
 * stored provider and passing it to the use case constructor via newInstance.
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
public final class CheckIsMeFlowUseCase_Factory implements Factory<CheckIsMeFlowUseCase> {
  /**
   * Kept for the factory's lifetime and asked for a repository only when get runs, not when the
   * factory is built.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CheckIsMeFlowUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckIsMeFlowUseCase get() {
    // Each call constructs a distinct use case, so two calls give two objects.
    return newInstance(accountRepositoryProvider.get());
  }

  public static CheckIsMeFlowUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Static entry point that only wraps the provider and does not call it.
    return new CheckIsMeFlowUseCase_Factory(accountRepositoryProvider);
  }

  public static CheckIsMeFlowUseCase newInstance(AccountRepository accountRepository) {
    return new CheckIsMeFlowUseCase(accountRepository);
  }
}
