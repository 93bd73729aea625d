/*
 * Creates a HomeViewModel from a GetHomeSlotUseCase. get obtains the use case from useCaseProvider
 * and passes it to newInstance, which calls the constructor. Nothing is stored between calls, so
 * each get yields a new view model.
 */
package com.kakao.brunch.home;

import com.kakao.brunch.usecase.GetHomeSlotUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeSlotUseCase> useCaseProvider;

  public HomeViewModel_Factory(Provider<GetHomeSlotUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The use case is fetched from the provider on every call.
    return newInstance(useCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetHomeSlotUseCase> useCaseProvider) {
    return new HomeViewModel_Factory(useCaseProvider);
  }

  // This lets a caller that already holds a use case build the view model without a provider.
  public static HomeViewModel newInstance(GetHomeSlotUseCase useCase) {
    return new HomeViewModel(useCase);
  }
}
