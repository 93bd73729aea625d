/*
 * Creates the apply-list ViewModel from two use cases, the my-book-list and cancel use cases. It
 * resolves both providers only when create runs, so building this factory resolves neither.
 */
package com.zenlenex.android.brunchapp.book.project;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyListViewModel_AssistedFactory implements ViewModelAssistedFactory<BrunchBookProjectApplyListViewModel> {
  private final Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase;

  private final Provider<CancelBrunchBookProjectUseCase> cancelUseCase;

  @Inject
  BrunchBookProjectApplyListViewModel_AssistedFactory(
      Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    this.getMyBookListUseCase = getMyBookListUseCase;
    this.cancelUseCase = cancelUseCase;
  }

  @NonNull
  @Override
  public BrunchBookProjectApplyListViewModel create(@NonNull SavedStateHandle arg0) {
    // Both providers are asked again on every call, and the SavedStateHandle is not used. The
    // arguments follow the ViewModel constructor's order, with the list use case first.
    return new BrunchBookProjectApplyListViewModel(getMyBookListUseCase.get(), cancelUseCase.get());
  }
}
