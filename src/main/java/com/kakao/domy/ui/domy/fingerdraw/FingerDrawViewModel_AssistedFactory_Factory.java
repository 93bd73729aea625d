/*
 * Supplies FingerDrawViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * three use case providers are held, and get() passes the providers themselves, not resolved use
 * cases, to the assisted factory, so no use case is created until that factory's create runs. The
 * static create and newInstance methods let callers build this factory or the assisted factory
 * directly from providers.
 */
package com.kakao.domy.ui.domy.fingerdraw;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetFingerDrawUseCase;
import com.kakao.domy.domain.usecase.SaveFingerDrawUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerDrawViewModel_AssistedFactory_Factory implements Factory<FingerDrawViewModel_AssistedFactory> {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider;

  private final Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider;

  public FingerDrawViewModel_AssistedFactory_Factory(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider,
      Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getFingerDrawUseCaseProvider = getFingerDrawUseCaseProvider;
    this.saveFingerDrawUseCaseProvider = saveFingerDrawUseCaseProvider;
  }

  @Override
  public FingerDrawViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; nothing is cached here.
    return newInstance(getDomyBitmapUseCaseProvider, getFingerDrawUseCaseProvider, saveFingerDrawUseCaseProvider);
  }

  public static FingerDrawViewModel_AssistedFactory_Factory create(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider,
      Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider) {
    // Only stores the providers; nothing is resolved yet.
    return new FingerDrawViewModel_AssistedFactory_Factory(getDomyBitmapUseCaseProvider, getFingerDrawUseCaseProvider, saveFingerDrawUseCaseProvider);
  }

  public static FingerDrawViewModel_AssistedFactory newInstance(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetFingerDrawUseCase> getFingerDrawUseCaseProvider,
      Provider<SaveFingerDrawUseCase> saveFingerDrawUseCaseProvider) {
    // Performs the same construction as get(), without needing an instance of this class.
    return new FingerDrawViewModel_AssistedFactory(getDomyBitmapUseCaseProvider, getFingerDrawUseCaseProvider, saveFingerDrawUseCaseProvider);
  }
}
