/*
 * Builds BrunchBookProjectApplyViewModel objects for Dagger from five providers: account info,
 * activity book project, apply, my-book list and cancel use cases. The constructor and create()
 * only store the providers. Nothing is resolved until get() runs. get() then asks every provider
 * for its value and forwards the five results, in a fixed order, to newInstance(). newInstance()
 * calls the view model constructor directly. Code that already holds the use cases can call it and
 * skip the providers.
 */
package com.zenlenex.android.brunchapp.book.project;

import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookProjectApplyViewModel_Factory implements Factory<BrunchBookProjectApplyViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetActivityBookProjectUseCase> activityBookProjectUseCaseProvider;

  private final Provider<ApplyBrunchBookProjectUseCase> applyBookProjectUseCaseProvider;

  private final Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCaseProvider;

  private final Provider<CancelBrunchBookProjectUseCase> cancelBookProjectUseCaseProvider;

  public BrunchBookProjectApplyViewModel_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetActivityBookProjectUseCase> activityBookProjectUseCaseProvider,
      Provider<ApplyBrunchBookProjectUseCase> applyBookProjectUseCaseProvider,
      Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCaseProvider,
      Provider<CancelBrunchBookProjectUseCase> cancelBookProjectUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.activityBookProjectUseCaseProvider = activityBookProjectUseCaseProvider;
    this.applyBookProjectUseCaseProvider = applyBookProjectUseCaseProvider;
    this.myBookListUseCaseProvider = myBookListUseCaseProvider;
    this.cancelBookProjectUseCaseProvider = cancelBookProjectUseCaseProvider;
  }

  /**
   * Each call resolves all five providers again and builds a new view model. Whether two view
   * models share a use case instance depends only on how that provider is bound, not on this
   * factory.
   */
  @Override
  public BrunchBookProjectApplyViewModel get() {
    return newInstance(accountInfoUseCaseProvider.get(), activityBookProjectUseCaseProvider.get(), applyBookProjectUseCaseProvider.get(), myBookListUseCaseProvider.get(), cancelBookProjectUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the same five providers without resolving any
   * of them, so a provider that would fail only fails later, at get().
   */
  public static BrunchBookProjectApplyViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetActivityBookProjectUseCase> activityBookProjectUseCaseProvider,
      Provider<ApplyBrunchBookProjectUseCase> applyBookProjectUseCaseProvider,
      Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCaseProvider,
      Provider<CancelBrunchBookProjectUseCase> cancelBookProjectUseCaseProvider) {
    return new BrunchBookProjectApplyViewModel_Factory(accountInfoUseCaseProvider, activityBookProjectUseCaseProvider, applyBookProjectUseCaseProvider, myBookListUseCaseProvider, cancelBookProjectUseCaseProvider);
  }

  /**
   * Forwards the already-resolved use cases unchanged, in this parameter order, to the view model
   * constructor. It keeps no state, so every call returns a separate view model.
   */
  public static BrunchBookProjectApplyViewModel newInstance(
      GetAccountInfoUseCase gaiuc,
      GetActivityBookProjectUseCase gabpuc, ApplyBrunchBookProjectUseCase abbpuc,
      GetBrunchBookProjectMyBookListUseCase gbbpmbluc,
      CancelBrunchBookProjectUseCase cbbpuc) {
    return new BrunchBookProjectApplyViewModel(gaiuc, gabpuc, abbpuc, gbbpmbluc, cbbpuc);
  }
}
