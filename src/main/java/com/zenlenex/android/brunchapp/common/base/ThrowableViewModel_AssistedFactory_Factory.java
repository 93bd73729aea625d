/*
 * Builds ThrowableViewModel_AssistedFactory instances from a single held provider of
 * GetApiThrowableFlowUseCase. The instance get, the static create and newInstance all feed that
 * same provider into the assisted factory's constructor. As a result, every get call yields a new
 * assisted factory, and all of them share one provider that is resolved later.
 */
package com.zenlenex.android.brunchapp.common.base;

import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThrowableViewModel_AssistedFactory_Factory implements Factory<ThrowableViewModel_AssistedFactory> {
  private final Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider;

  public ThrowableViewModel_AssistedFactory_Factory(
      Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider) {
    this.apiThrowableFlowUseCaseProvider = apiThrowableFlowUseCaseProvider;
  }

  @Override
  public ThrowableViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved use case, so the use case is looked up only
    // when a view model is created.
    return newInstance(apiThrowableFlowUseCaseProvider);
  }

  /**
   * Static entry point that wraps the provider without resolving it. Each call returns a distinct
   * Factory object, not a cached one.
   */
  public static ThrowableViewModel_AssistedFactory_Factory create(
      Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCaseProvider) {
    return new ThrowableViewModel_AssistedFactory_Factory(apiThrowableFlowUseCaseProvider);
  }

  public static ThrowableViewModel_AssistedFactory newInstance(
      Provider<GetApiThrowableFlowUseCase> apiThrowableFlowUseCase) {
    return new ThrowableViewModel_AssistedFactory(apiThrowableFlowUseCase);
  }
}
