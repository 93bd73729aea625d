/*
 * Assembles a GetDomyBitmapUseCase from a BitmapRepository, a ContentResolver and three processing
 * use cases for finger drawing, rotation and filtering. The five providers are stored at
 * construction and not touched until get(), so building this factory creates none of its
 * dependencies. get() resolves every provider and passes the results to newInstance in the
 * constructor's order: repository, resolver, finger draw, rotate, filter. Each call yields a new
 * use case, while whether the processing steps inside it are shared with other use cases depends
 * on how their providers are scoped.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDomyBitmapUseCase_Factory implements Factory<GetDomyBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  /**
   * This and the two providers after it supply processing steps that the built use case receives
   * as ready objects.
   */
  private final Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider;

  private final Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider;

  private final Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider;

  public GetDomyBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider,
      Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
    this.processFingerDrawnBitmapUseCaseProvider = processFingerDrawnBitmapUseCaseProvider;
    this.processRotateBitmapUseCaseProvider = processRotateBitmapUseCaseProvider;
    this.processFilterBitmapUseCaseProvider = processFilterBitmapUseCaseProvider;
  }

  @Override
  public GetDomyBitmapUseCase get() {
    // The providers are read left to right, so the repository and resolver are resolved before the
    // three processing use cases; a failure in an earlier provider stops the later ones from being
    // asked.
    return newInstance(repositoryProvider.get(), resolverProvider.get(), processFingerDrawnBitmapUseCaseProvider.get(), processRotateBitmapUseCaseProvider.get(), processFilterBitmapUseCaseProvider.get());
  }

  /**
   * create and the constructor take the same five providers in the same order and differ only in
   * being static.
   */
  public static GetDomyBitmapUseCase_Factory create(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider,
      Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider) {
    return new GetDomyBitmapUseCase_Factory(repositoryProvider, resolverProvider, processFingerDrawnBitmapUseCaseProvider, processRotateBitmapUseCaseProvider, processFilterBitmapUseCaseProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, skipping the providers, for callers
   * that already hold all five.
   */
  public static GetDomyBitmapUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver, ProcessFingerDrawnBitmapUseCase processFingerDrawnBitmapUseCase,
      ProcessRotateBitmapUseCase processRotateBitmapUseCase,
      ProcessFilterBitmapUseCase processFilterBitmapUseCase) {
    return new GetDomyBitmapUseCase(repository, resolver, processFingerDrawnBitmapUseCase, processRotateBitmapUseCase, processFilterBitmapUseCase);
  }
}
