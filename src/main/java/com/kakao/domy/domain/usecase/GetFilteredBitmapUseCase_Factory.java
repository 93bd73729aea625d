/*
 * Supplies GetFilteredBitmapUseCase objects composed from three other use cases: one for the
 * original bitmap, one for rotation and one for filtering. get() resolves each provider once and
 * passes the three results to the constructor through newInstance, so the composite receives ready
 * objects rather than providers. Nothing is cached: each get() call yields a new composite and
 * asks the providers again.
 */
package com.kakao.domy.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredBitmapUseCase_Factory implements Factory<GetFilteredBitmapUseCase> {
  private final Provider<GetOriginalBitmapUseCase> getOriginalBitmapUseCaseProvider;

  private final Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider;

  private final Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider;

  /**
   * Only stores the providers; no use case exists until get() runs.
   */
  public GetFilteredBitmapUseCase_Factory(
      Provider<GetOriginalBitmapUseCase> getOriginalBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider) {
    this.getOriginalBitmapUseCaseProvider = getOriginalBitmapUseCaseProvider;
    this.processRotateBitmapUseCaseProvider = processRotateBitmapUseCaseProvider;
    this.processFilterBitmapUseCaseProvider = processFilterBitmapUseCaseProvider;
  }

  @Override
  public GetFilteredBitmapUseCase get() {
    // Arguments follow constructor order: original, rotate, filter.
    return newInstance(getOriginalBitmapUseCaseProvider.get(), processRotateBitmapUseCaseProvider.get(), processFilterBitmapUseCaseProvider.get());
  }

  public static GetFilteredBitmapUseCase_Factory create(
      Provider<GetOriginalBitmapUseCase> getOriginalBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider) {
    return new GetFilteredBitmapUseCase_Factory(getOriginalBitmapUseCaseProvider, processRotateBitmapUseCaseProvider, processFilterBitmapUseCaseProvider);
  }

  public static GetFilteredBitmapUseCase newInstance(
      GetOriginalBitmapUseCase getOriginalBitmapUseCase,
      ProcessRotateBitmapUseCase processRotateBitmapUseCase,
      ProcessFilterBitmapUseCase processFilterBitmapUseCase) {
    return new GetFilteredBitmapUseCase(getOriginalBitmapUseCase, processRotateBitmapUseCase, processFilterBitmapUseCase);
  }
}
