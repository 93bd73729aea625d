/*
 * Builds FingerDrawViewModel instances for the FingerDrawViewModel.Factory interface. The three
 * use case providers are injected once, and each create call pairs the caller's SavedStateHandle
 * with use cases fetched from those providers at that moment.
 */
package com.kakao.domy.ui.domy.fingerdraw;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetFingerDrawUseCase;
import com.kakao.domy.domain.usecase.SaveFingerDrawUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FingerDrawViewModel_AssistedFactory implements FingerDrawViewModel.Factory {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider;

  private final Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider;

  @Inject
  public FingerDrawViewModel_AssistedFactory(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider,
      Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getFingerDrawUseCaseProvider = getFingerDrawUseCaseProvider;
    this.saveFingerDrawUseCaseProvider = saveFingerDrawUseCaseProvider;
  }

  @Override
  public FingerDrawViewModel create(SavedStateHandle handle) {
    // Providers are read on every call rather than in the constructor, so each view model gets
    // whatever its binding's scope yields at creation time.
    return new FingerDrawViewModel(handle, getDomyBitmapUseCaseProvider.get(), getFingerDrawUseCaseProvider.get(), saveFingerDrawUseCaseProvider.get());
  }
}
