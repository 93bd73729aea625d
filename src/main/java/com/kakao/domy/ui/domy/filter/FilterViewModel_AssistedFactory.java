/*
 * Creates FilterViewModel instances by combining a SavedStateHandle passed to create with two use
 * cases held as providers. Each provider is read only inside create, so a view model gets whatever
 * its provider returns when it is built.
 */
package com.kakao.domy.ui.domy.filter;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetScaledFilteredBitmapUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterViewModel_AssistedFactory implements FilterViewModel.Factory {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider;

  @Inject
  public FilterViewModel_AssistedFactory(Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getScaledFilteredBitmapUseCaseProvider = getScaledFilteredBitmapUseCaseProvider;
  }

  @Override
  public FilterViewModel create(SavedStateHandle handle) {
    // Argument order is handle, GetDomyBitmapUseCase, then GetScaledFilteredBitmapUseCase. This
    // line must change with the FilterViewModel constructor.
    return new FilterViewModel(handle, getDomyBitmapUseCaseProvider.get(), getScaledFilteredBitmapUseCaseProvider.get());
  }
}
