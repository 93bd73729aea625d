/*
 * Wraps two use case providers and turns them into StatisticsViewModel_AssistedFactory objects.
 * get calls newInstance, which calls the assisted factory's package-private constructor from
 * within the same package.
 */
package com.zenlenex.android.brunchapp.statistics;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives StatisticsViewModel_AssistedFactory the providers themselves. The two use cases
 * are resolved only when a ViewModel is created, not when this factory runs.
 */
public final class StatisticsViewModel_AssistedFactory_Factory implements Factory<StatisticsViewModel_AssistedFactory> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetCookieUseCase> cookieUseCaseProvider;

  public StatisticsViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call rather than reusing one; all of them share the
   * same two providers.
   */
  @Override
  public StatisticsViewModel_AssistedFactory get() {
    return newInstance(accountInfoUseCaseProvider, cookieUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, for wiring code that holds both providers.
   */
  public static StatisticsViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    return new StatisticsViewModel_AssistedFactory_Factory(accountInfoUseCaseProvider, cookieUseCaseProvider);
  }

  /**
   * Static, so a factory can be made without an instance of this class; it must stay in this
   * package because the target constructor is not public.
   */
  public static StatisticsViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    return new StatisticsViewModel_AssistedFactory(accountInfoUseCaseProvider, cookieUseCaseProvider);
  }
}
