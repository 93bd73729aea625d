/*
 * Creates BrunchBookProjectApplyWorkViewModel instances for the Hilt view model map from two
 * use-case providers. Injection stores the providers once. Each create call then takes one use
 * case from each provider and passes them to the view model constructor in that order.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrunchBookProjectApplyWorkViewModel_AssistedFactory implements ViewModelAssistedFactory<BrunchBookProjectApplyWorkViewModel> {
  /**
   * Supplies the first constructor argument of the view model. It is resolved per create call, not
   * when this factory is built.
   */
  private final Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase;

  private final Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase;

  @Inject
  BrunchBookProjectApplyWorkViewModel_AssistedFactory(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase) {
    this.getApplyWorkListUseCase = getApplyWorkListUseCase;
    this.getApplyWorkEventNoUseCase = getApplyWorkEventNoUseCase;
  }

  @NonNull
  @Override
  public BrunchBookProjectApplyWorkViewModel create(@NonNull SavedStateHandle handle) {
    // The use cases come from their providers at creation time, not when this factory is injected.
    return new BrunchBookProjectApplyWorkViewModel(getApplyWorkListUseCase.get(), getApplyWorkEventNoUseCase.get());
  }
}
