package com.zenlenex.android.brunchapp.book.project.applyworks;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetApplyWorkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a new BrunchBookProjectApplyWorkViewModel on each create call. The SavedStateHandle is
 * accepted but never passed on.
 */
public final class BrunchBookProjectApplyWorkViewModel_AssistedFactory implements ViewModelAssistedFactory<BrunchBookProjectApplyWorkViewModel> {
  private final Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase;

  @Inject
  BrunchBookProjectApplyWorkViewModel_AssistedFactory(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase) {
    this.getApplyWorkListUseCase = getApplyWorkListUseCase;
  }

  @NonNull
  @Override
  public BrunchBookProjectApplyWorkViewModel create(@NonNull SavedStateHandle handle) {
    // The use case comes from its provider at creation time, not when this factory is injected.
    return new BrunchBookProjectApplyWorkViewModel(getApplyWorkListUseCase.get());
  }
}
