/*
 * Creates DomyViewModel instances from a SavedStateHandle supplied at call time and three use
 * cases held as providers. The providers are stored at injection time, and create reads each one
 * only when a view model is built. Each view model therefore gets whatever its provider returns at
 * that moment.
 */
package com.kakao.domy.ui.domy;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.RotateUseCase;
import com.kakao.domy.domain.usecase.SaveEditedDomyItemUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomyViewModel_AssistedFactory implements DomyViewModel.Factory {
  private final Provider<RotateUseCase> rotateUseCaseProvider;

  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider;

  @Inject
  public DomyViewModel_AssistedFactory(Provider<RotateUseCase> rotateUseCaseProvider,
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider) {
    this.rotateUseCaseProvider = rotateUseCaseProvider;
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.saveEditedDomyItemUseCaseProvider = saveEditedDomyItemUseCaseProvider;
  }

  @Override
  public DomyViewModel create(SavedStateHandle handle) {
    // Argument order is handle, RotateUseCase, GetDomyBitmapUseCase, then
    // SaveEditedDomyItemUseCase. This line must change with any change to the DomyViewModel
    // constructor.
    return new DomyViewModel(handle, rotateUseCaseProvider.get(), getDomyBitmapUseCaseProvider.get(), saveEditedDomyItemUseCaseProvider.get());
  }
}
