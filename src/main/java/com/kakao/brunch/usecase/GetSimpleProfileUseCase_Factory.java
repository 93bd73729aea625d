/*
 * Supplies GetSimpleProfileUseCase instances whose single dependency, an AccountRepository, is
 * fetched from a provider each time get() is invoked.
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
public final class GetSimpleProfileUseCase_Factory implements Factory<GetSimpleProfileUseCase> {
  /**
   * Reading this only inside get() lets the factory be built without resolving the repository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSimpleProfileUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSimpleProfileUseCase get() {
    // Each call produces a distinct use case, since this class keeps no instance between calls.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSimpleProfileUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSimpleProfileUseCase_Factory(accountRepositoryProvider);
  }

  public static GetSimpleProfileUseCase newInstance(AccountRepository accountRepository) {
    return new GetSimpleProfileUseCase(accountRepository);
  }
}
