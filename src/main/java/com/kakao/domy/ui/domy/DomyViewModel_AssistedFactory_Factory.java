/*
 * Supplies DomyViewModel_AssistedFactory objects to Dagger. Unlike the use-case factory, it passes
 * the Provider objects themselves to the assisted factory instead of their values, so no use case
 * is resolved until DomyViewModel_AssistedFactory.create runs. create builds this factory from
 * providers, and both get and newInstance make a new assisted factory on every call.
 */
package com.kakao.domy.ui.domy;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.RotateUseCase;
import com.kakao.domy.domain.usecase.SaveEditedDomyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomyViewModel_AssistedFactory_Factory implements Factory<DomyViewModel_AssistedFactory> {
  private final Provider<RotateUseCase> rotateUseCaseProvider;

  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider;

  public DomyViewModel_AssistedFactory_Factory(Provider<RotateUseCase> rotateUseCaseProvider,
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider) {
    this.rotateUseCaseProvider = rotateUseCaseProvider;
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.saveEditedDomyItemUseCaseProvider = saveEditedDomyItemUseCaseProvider;
  }

  @Override
  public DomyViewModel_AssistedFactory get() {
    // Passes the providers rather than provider.get() results, which keeps use-case creation
    // deferred until a view model is actually made.
    return newInstance(rotateUseCaseProvider, getDomyBitmapUseCaseProvider, saveEditedDomyItemUseCaseProvider);
  }

  public static DomyViewModel_AssistedFactory_Factory create(
      Provider<RotateUseCase> rotateUseCaseProvider,
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider) {
    return new DomyViewModel_AssistedFactory_Factory(rotateUseCaseProvider, getDomyBitmapUseCaseProvider, saveEditedDomyItemUseCaseProvider);
  }

  // Static route for building the assisted factory straight from providers. get delegates here, so
  // both routes produce objects set up the same way.
  public static DomyViewModel_AssistedFactory newInstance(
      Provider<RotateUseCase> rotateUseCaseProvider,
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCaseProvider) {
    return new DomyViewModel_AssistedFactory(rotateUseCaseProvider, getDomyBitmapUseCaseProvider, saveEditedDomyItemUseCaseProvider);
  }
}
