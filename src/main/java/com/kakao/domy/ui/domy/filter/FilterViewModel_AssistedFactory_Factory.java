/*
 * Supplies FilterViewModel_AssistedFactory objects to Dagger. It passes the two Provider objects
 * on unresolved, which delays fetching the use cases until the assisted factory's create runs.
 * create builds this factory from providers, and get and newInstance each make a new assisted
 * factory.
 */
package com.kakao.domy.ui.domy.filter;

import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetScaledFilteredBitmapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterViewModel_AssistedFactory_Factory implements Factory<FilterViewModel_AssistedFactory> {
  private final Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider;

  private final Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider;

  public FilterViewModel_AssistedFactory_Factory(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider) {
    this.getDomyBitmapUseCaseProvider = getDomyBitmapUseCaseProvider;
    this.getScaledFilteredBitmapUseCaseProvider = getScaledFilteredBitmapUseCaseProvider;
  }

  @Override
  public FilterViewModel_AssistedFactory get() {
    // Hands over the providers, not their values, so building the assisted factory does not create
    // any use case.
    return newInstance(getDomyBitmapUseCaseProvider, getScaledFilteredBitmapUseCaseProvider);
  }

  public static FilterViewModel_AssistedFactory_Factory create(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider) {
    return new FilterViewModel_AssistedFactory_Factory(getDomyBitmapUseCaseProvider, getScaledFilteredBitmapUseCaseProvider);
  }

  // Static route that builds the assisted factory directly from providers. get goes through it, so
  // both paths wire the object the same way.
  public static FilterViewModel_AssistedFactory newInstance(
      Provider<GetDomyBitmapUseCase> getDomyBitmapUseCaseProvider,
      Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCaseProvider) {
    return new FilterViewModel_AssistedFactory(getDomyBitmapUseCaseProvider, getScaledFilteredBitmapUseCaseProvider);
  }
}
