/*
 * Builds ClearMeDataUseCase instances for Dagger, pulling an AccountRepository from its provider
 * inside get and constructing through newInstance.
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
public final class ClearMeDataUseCase_Factory implements Factory<ClearMeDataUseCase> {
  /**
   * The sole dependency, resolved at request time rather than when the factory is constructed.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ClearMeDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ClearMeDataUseCase get() {
    // Makes a new object per call, because the factory holds no cached use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ClearMeDataUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Only stores the provider, so no repository is requested until get.
    return new ClearMeDataUseCase_Factory(accountRepositoryProvider);
  }

  public static ClearMeDataUseCase newInstance(AccountRepository accountRepository) {
    return new ClearMeDataUseCase(accountRepository);
  }
}
