package com.zenlenex.android.brunchapp.book.project;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers so each new ViewModel receives use cases that are resolved when it is created.
 */
@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<BrunchBookProjectApplyViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCase;

  private final Provider<GetActivityBookProjectUseCase> activityBookProjectUseCase;

  private final Provider<ApplyBrunchBookProjectUseCase> applyUseCase;

  private final Provider<GetBrunchBookProjectMyBookListUseCase> myBookListUseCase;

  private final Provider<CancelBrunchBookProjectUseCase> cancelUseCase;

  /**
   * Dagger supplies these providers; they are stored here, not called.
   */
  @Inject
  BrunchBookProjectApplyViewModel_AssistedFactory(Provider<GetAccountInfoUseCase> accountInfoUseCase,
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

  @NonNull
  @Override
  public BrunchBookProjectApplyViewModel create(@NonNull SavedStateHandle arg0) {
    // The argument order must match the ViewModel constructor: account info, active projects,
    // apply, my book list and cancel use cases. The SavedStateHandle is not passed on.
    return new BrunchBookProjectApplyViewModel(accountInfoUseCase.get(), activityBookProjectUseCase.get(), applyUseCase.get(), myBookListUseCase.get(), cancelUseCase.get());
  }
}
