/*
 * Builds MagazineViewModel from providers of the account-info flow use case and the
 * subscribed-magazine list use case. The constructor and create() only store the providers. get()
 * resolves both and hands them to newInstance(), so a change to MagazineViewModel's constructor
 * needs matching changes in all three.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab;

import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineViewModel_Factory implements Factory<MagazineViewModel> {
  private final Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider;

  private final Provider<GetSubscribeMagazineListUseCase> subscribeMagazineListUseCaseProvider;

  public MagazineViewModel_Factory(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetSubscribeMagazineListUseCase> subscribeMagazineListUseCaseProvider) {
    this.accountInfoFlowUseCaseProvider = accountInfoFlowUseCaseProvider;
    this.subscribeMagazineListUseCaseProvider = subscribeMagazineListUseCaseProvider;
  }

  @Override
  public MagazineViewModel get() {
    // Both providers are resolved on every call, account info first, and a new MagazineViewModel
    // is returned each time. Whether the use cases are shared depends on their bindings.
    return newInstance(accountInfoFlowUseCaseProvider.get(), subscribeMagazineListUseCaseProvider.get());
  }

  public static MagazineViewModel_Factory create(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetSubscribeMagazineListUseCase> subscribeMagazineListUseCaseProvider) {
    return new MagazineViewModel_Factory(accountInfoFlowUseCaseProvider, subscribeMagazineListUseCaseProvider);
  }

  /**
   * Builds the ViewModel from use cases the caller already holds.
   */
  public static MagazineViewModel newInstance(GetAccountInfoFlowUseCase accountInfoFlowUseCase,
      GetSubscribeMagazineListUseCase subscribeMagazineListUseCase) {
    return new MagazineViewModel(accountInfoFlowUseCase, subscribeMagazineListUseCase);
  }
}
