/*
 * Creates CropViewModel instances from a SavedStateHandle given at call time and three use cases
 * held as providers. The providers are kept from injection, and each is read inside create, so
 * every view model receives whatever its provider returns at that moment.
 */
package com.kakao.domy.ui.domy.crop;

import androidx.lifecycle.SavedStateHandle;

import com.kakao.domy.domain.usecase.CropUseCase;
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetDomyOriginBitmapUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropViewModel_AssistedFactory implements CropViewModel.Factory {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider;

  private final Provider<CropUseCase> cropUseCaseProvider;

  @Inject
  public CropViewModel_AssistedFactory(Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider,
      Provider<CropUseCase> cropUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getDomyOriginBitmapUseCaseProvider = getDomyOriginBitmapUseCaseProvider;
    this.cropUseCaseProvider = cropUseCaseProvider;
  }

  @Override
  public CropViewModel create(SavedStateHandle handle) {
    // Order is handle, GetDomyBitmapUseCase, GetDomyOriginBitmapUseCase, then CropUseCase,
    // matching the CropViewModel constructor. This line must follow any change to its parameters.
    return new CropViewModel(handle, getDomyBitmapUseCaseProvider.get(), getDomyOriginBitmapUseCaseProvider.get(), cropUseCaseProvider.get());
  }
}
