/*
 * Builds MyDrawerViewModel from two providers, one for the account-info flow use case and one for
 * the drawer library use case. create() and the constructor store the providers. get() resolves
 * both and passes them to newInstance(), which calls the ViewModel constructor.
 */
package com.zenlenex.android.brunchapp.main.screen.my;

import com.kakao.brunch.library.usecase.GetMyDrawerLibraryUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDrawerViewModel_Factory implements Factory<MyDrawerViewModel> {
  private final Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider;

  private final Provider<GetMyDrawerLibraryUseCase> myDrawerLibraryUseCaseProvider;

  public MyDrawerViewModel_Factory(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetMyDrawerLibraryUseCase> myDrawerLibraryUseCaseProvider) {
    this.accountInfoFlowUseCaseProvider = accountInfoFlowUseCaseProvider;
    this.myDrawerLibraryUseCaseProvider = myDrawerLibraryUseCaseProvider;
  }

  @Override
  public MyDrawerViewModel get() {
    // Providers are read on every get() call, account info first. Each call returns a new
    // ViewModel, while use-case sharing depends on the bindings' scopes.
    return newInstance(accountInfoFlowUseCaseProvider.get(), myDrawerLibraryUseCaseProvider.get());
  }

  public static MyDrawerViewModel_Factory create(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetMyDrawerLibraryUseCase> myDrawerLibraryUseCaseProvider) {
    return new MyDrawerViewModel_Factory(accountInfoFlowUseCaseProvider, myDrawerLibraryUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from resolved use cases, without going through the providers.
   */
  public static MyDrawerViewModel newInstance(GetAccountInfoFlowUseCase accountInfoFlowUseCase,
      GetMyDrawerLibraryUseCase myDrawerLibraryUseCase) {
    return new MyDrawerViewModel(accountInfoFlowUseCase, myDrawerLibraryUseCase);
  }
}
