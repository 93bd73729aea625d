/*
 * Builds WriterViewModel from providers of the account-info flow use case and the
 * subscribed-writer list use case. The constructor and create() store them without resolving
 * anything. get() resolves both and passes them to newInstance(), which calls the ViewModel
 * constructor in the same order.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab;

import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetSubscribeWriterListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriterViewModel_Factory implements Factory<WriterViewModel> {
  private final Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider;

  private final Provider<GetSubscribeWriterListUseCase> subscribeWriterListUseCaseProvider;

  public WriterViewModel_Factory(Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetSubscribeWriterListUseCase> subscribeWriterListUseCaseProvider) {
    this.accountInfoFlowUseCaseProvider = accountInfoFlowUseCaseProvider;
    this.subscribeWriterListUseCaseProvider = subscribeWriterListUseCaseProvider;
  }

  @Override
  public WriterViewModel get() {
    // Each call resolves both providers, account info first, and returns a new WriterViewModel.
    // Whether the use cases are shared depends on their bindings' scopes.
    return newInstance(accountInfoFlowUseCaseProvider.get(), subscribeWriterListUseCaseProvider.get());
  }

  public static WriterViewModel_Factory create(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetSubscribeWriterListUseCase> subscribeWriterListUseCaseProvider) {
    return new WriterViewModel_Factory(accountInfoFlowUseCaseProvider, subscribeWriterListUseCaseProvider);
  }

  /**
   * Builds the ViewModel from use cases the caller already holds.
   */
  public static WriterViewModel newInstance(GetAccountInfoFlowUseCase accountInfoFlowUseCase,
      GetSubscribeWriterListUseCase subscribeWriterListUseCase) {
    return new WriterViewModel(accountInfoFlowUseCase, subscribeWriterListUseCase);
  }
}
