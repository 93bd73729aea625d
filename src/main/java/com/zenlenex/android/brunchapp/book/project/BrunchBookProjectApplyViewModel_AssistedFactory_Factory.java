/*
 * Lets the injection graph obtain assisted factories for the apply ViewModel. create wraps the
 * five use-case providers into this factory. get builds a new assisted factory from them through
 * newInstance. That assisted factory resolves the use cases once per ViewModel it creates.
 */
package com.zenlenex.android.brunchapp.book.project;

import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It stores the five providers and passes them on
 * unchanged, so none of them is resolved here.
 */
@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyViewModel_AssistedFactory_Factory implements Factory<BrunchBookProjectApplyViewModel_AssistedFactory> {
  /**
   * The five fields follow one fixed order, used in every constructor and call below: account
   * info, activity book project, apply, my book list, cancel.
   */
  private final Provider<GetAccountInfoUseCase> accountInfoUseCase;

  private final Provider<GetActivityBookProjectUseCase> activityBookProjectUseCase;

  private final Provider<ApplyBrunchBookProjectUseCase> applyUseCase;

  private final Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCase;

  private final Provider<CancelBrunchBookProjectUseCase> cancelUseCase;

  /**
   * Stores the providers exactly as given. Keeping the order here matches get and newInstance.
   */
  public BrunchBookProjectApplyViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetActivityBookProjectUseCase> activityBookProjectUseCase,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    this.accountInfoUseCase = accountInfoUseCase;
    this.activityBookProjectUseCase = activityBookProjectUseCase;
    this.applyUseCase = applyUseCase;
    this.myBookListUseCase = myBookListUseCase;
    this.cancelUseCase = cancelUseCase;
  }

  @Override
  public BrunchBookProjectApplyViewModel_AssistedFactory get() {
    // Nothing is cached. Each get returns a distinct assisted factory, but all of them share these
    // provider objects.
    return newInstance(accountInfoUseCase, activityBookProjectUseCase, applyUseCase, myBookListUseCase, cancelUseCase);
  }

  public static BrunchBookProjectApplyViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetActivityBookProjectUseCase> activityBookProjectUseCase,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    // Gives callers the same object as the public constructor without naming it. It adds no
    // checks.
    return new BrunchBookProjectApplyViewModel_AssistedFactory_Factory(accountInfoUseCase, activityBookProjectUseCase, applyUseCase, myBookListUseCase, cancelUseCase);
  }

  public static BrunchBookProjectApplyViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetActivityBookProjectUseCase> activityBookProjectUseCase,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    // Static, so an assisted factory can be built straight from providers without this wrapper.
    // The parameter order must match the assisted factory's constructor.
    return new BrunchBookProjectApplyViewModel_AssistedFactory(accountInfoUseCase, activityBookProjectUseCase, applyUseCase, myBookListUseCase, cancelUseCase);
  }
}
