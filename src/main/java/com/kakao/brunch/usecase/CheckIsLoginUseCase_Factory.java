/*
 * Builds CheckIsLoginUseCase objects for Dagger: get pulls an AccountRepository from the held
 * provider and hands it to newInstance, which calls the constructor directly.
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
public final class CheckIsLoginUseCase_Factory implements Factory<CheckIsLoginUseCase> {
  /**
   * Queried on each get call, so the new use case receives whatever repository the provider yields
   * at that moment.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CheckIsLoginUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckIsLoginUseCase get() {
    // Returns a fresh use case on every call; nothing is cached here.
    return newInstance(accountRepositoryProvider.get());
  }

  public static CheckIsLoginUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CheckIsLoginUseCase_Factory(accountRepositoryProvider);
  }

  public static CheckIsLoginUseCase newInstance(AccountRepository accountRepository) {
    // Lets a caller that already holds an AccountRepository skip the provider.
    return new CheckIsLoginUseCase(accountRepository);
  }
}
