/*
 * Builds StatisticsViewModel for Dagger from two providers, one for GetAccountInfoUseCase and one
 * for GetCookieUseCase. Construction only stores the providers, and nothing is resolved until
 * get() is called.
 */
package com.zenlenex.android.brunchapp.statistics;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetCookieUseCase> cookieUseCaseProvider;

  public StatisticsViewModel_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the use cases are
    // shared depends on how the providers are scoped.
    return newInstance(accountInfoUseCaseProvider.get(), cookieUseCaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetCookieUseCase> cookieUseCaseProvider) {
    return new StatisticsViewModel_Factory(accountInfoUseCaseProvider, cookieUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances already in hand. get() also goes through here,
   * so both paths construct it the same way.
   */
  public static StatisticsViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      GetCookieUseCase cookieUseCase) {
    return new StatisticsViewModel(accountInfoUseCase, cookieUseCase);
  }
}
