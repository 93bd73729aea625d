/*
 * Creates DeleteEmailUseCase instances for Dagger by resolving an AccountRepository through the
 * held provider and passing it to the constructor via newInstance.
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
public final class DeleteEmailUseCase_Factory implements Factory<DeleteEmailUseCase> {
  /**
   * Queried only in get, so constructing the factory never touches the repository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DeleteEmailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteEmailUseCase get() {
    // Every call returns a new, distinct use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DeleteEmailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeleteEmailUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Direct path from an existing AccountRepository, with no provider needed.
   */
  public static DeleteEmailUseCase newInstance(AccountRepository accountRepository) {
    return new DeleteEmailUseCase(accountRepository);
  }
}
