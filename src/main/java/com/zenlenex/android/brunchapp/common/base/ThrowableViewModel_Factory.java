/*
 * Builds ThrowableViewModel for the Dagger graph from one provider of the API throwable flow use
 * case. create stores the provider, and each get call asks it for the use case and constructs a
 * new view model through newInstance.
 */
package com.zenlenex.android.brunchapp.common.base;

import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThrowableViewModel_Factory implements Factory<ThrowableViewModel> {
  private final Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider;

  public ThrowableViewModel_Factory(
      Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider) {
    this.apiThrowableFlowUseCaseProvider = apiThrowableFlowUseCaseProvider;
  }

  @Override
  public ThrowableViewModel get() {
    // The use case is resolved on every call, so sharing between view models depends only on that
    // binding's scope.
    return newInstance(apiThrowableFlowUseCaseProvider.get());
  }

  public static ThrowableViewModel_Factory create(
      Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider) {
    return new ThrowableViewModel_Factory(apiThrowableFlowUseCaseProvider);
  }

  /**
   * Callers that already hold the use case can construct the view model here without a provider.
   */
  public static ThrowableViewModel newInstance(
      GetApiThrowableFlowUseCase apiThrowableFlowUseCase) {
    return new ThrowableViewModel(apiThrowableFlowUseCase);
  }
}
