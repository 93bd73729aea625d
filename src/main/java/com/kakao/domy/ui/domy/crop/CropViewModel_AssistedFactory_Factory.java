/*
 * Supplies CropViewModel_AssistedFactory objects to Dagger. It hands the three Provider objects to
 * the assisted factory unresolved, so the use cases are fetched only when
 * CropViewModel_AssistedFactory.create builds a view model. create wraps providers into this
 * factory, and get and newInstance each build a new assisted factory on every call.
 */
package com.kakao.domy.ui.domy.crop;

import com.kakao.domy.domain.usecase.CropUseCase;
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetDomyOriginBitmapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropViewModel_AssistedFactory_Factory implements Factory<CropViewModel_AssistedFactory> {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider;

  private final Provider<CropUseCase> cropUseCaseProvider;

  public CropViewModel_AssistedFactory_Factory(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider,
      Provider<CropUseCase> cropUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getDomyOriginBitmapUseCaseProvider = getDomyOriginBitmapUseCaseProvider;
    this.cropUseCaseProvider = cropUseCaseProvider;
  }

  @Override
  public CropViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their get() results, so no use case is resolved when
    // the assisted factory is built.
    return newInstance(getDomyBitmapUseCaseProvider, getDomyOriginBitmapUseCaseProvider, cropUseCaseProvider);
  }

  public static CropViewModel_AssistedFactory_Factory create(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider,
      Provider<CropUseCase> cropUseCaseProvider) {
    return new CropViewModel_AssistedFactory_Factory(getDomyBitmapUseCaseProvider, getDomyOriginBitmapUseCaseProvider, cropUseCaseProvider);
  }

  // Static way to build the assisted factory directly from providers. get delegates here, so the
  // two routes give identically wired objects, and the parameter order must match the
  // CropViewModel_AssistedFactory constructor.
  public static CropViewModel_AssistedFactory newInstance(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCaseProvider,
      Provider<CropUseCase> cropUseCaseProvider) {
    return new CropViewModel_AssistedFactory(getDomyBitmapUseCaseProvider, getDomyOriginBitmapUseCaseProvider, cropUseCaseProvider);
  }
}
