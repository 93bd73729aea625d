/*
 * Builds LibraryViewModel from a GetDashboardUseCase. get() draws a use case from the provider and
 * passes it to newInstance, so every get() returns a new view model. The static create() and
 * newInstance() let callers build the factory, or the model, without an existing factory instance.
 */
package com.zenlenex.android.brunchapp.library;

import com.kakao.brunch.usecase.GetDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<GetDashboardUseCase> useCaseProvider;

  public LibraryViewModel_Factory(Provider<GetDashboardUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The use case is fetched per call, so its lifetime depends on how the provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<GetDashboardUseCase> useCaseProvider) {
    return new LibraryViewModel_Factory(useCaseProvider);
  }

  public static LibraryViewModel newInstance(GetDashboardUseCase useCase) {
    return new LibraryViewModel(useCase);
  }
}
