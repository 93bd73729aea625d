/*
 * Assembles a GetDomyOriginBitmapUseCase from the same five kinds of dependency as the other Domy
 * bitmap use case: a BitmapRepository, a ContentResolver, and finger-draw, rotate and filter
 * processing use cases. The providers are captured once at construction and resolved afresh inside
 * every get(), which then forwards the results through newInstance to the constructor. No instance
 * is held between calls, so two get() calls return two distinct use cases, though the dependencies
 * inside them may be shared if their providers are scoped.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDomyOriginBitmapUseCase_Factory implements Factory<GetDomyOriginBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  /**
   * The three processing providers are kept apart from the repository so that the built use case
   * receives its steps already constructed.
   */
  private final Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider;

  private final Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider;

  private final Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider;

  public GetDomyOriginBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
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
  public GetDomyOriginBitmapUseCase get() {
    // Order of resolution follows the argument list: repository, resolver, then finger draw,
    // rotate and filter; an exception from any provider aborts the build before later providers
    // are called.
    return newInstance(repositoryProvider.get(), resolverProvider.get(), processFingerDrawnBitmapUseCaseProvider.get(), processRotateBitmapUseCaseProvider.get(), processFilterBitmapUseCaseProvider.get());
  }

  public static GetDomyOriginBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider, Provider<ContentResolver> resolverProvider,
      Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider) {
    return new GetDomyOriginBitmapUseCase_Factory(repositoryProvider, resolverProvider, processFingerDrawnBitmapUseCaseProvider, processRotateBitmapUseCaseProvider, processFilterBitmapUseCaseProvider);
  }

  /**
   * Static entry that bypasses the providers when the five dependencies are already available.
   */
  public static GetDomyOriginBitmapUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver, ProcessFingerDrawnBitmapUseCase processFingerDrawnBitmapUseCase,
      ProcessRotateBitmapUseCase processRotateBitmapUseCase,
      ProcessFilterBitmapUseCase processFilterBitmapUseCase) {
    return new GetDomyOriginBitmapUseCase(repository, resolver, processFingerDrawnBitmapUseCase, processRotateBitmapUseCase, processFilterBitmapUseCase);
  }
}
