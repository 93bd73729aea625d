/*
 * Assembles a GetScaledFilteredBitmapUseCase from a thumbnail use case, three processing use cases
 * for filtering, resizing and rotating, and a BitmapRepository. When its providers are the
 * factories in this package, one get() here sets off a chain: the thumbnail factory in turn
 * resolves a repository and a resolver, and each processing factory resolves a repository. All
 * five providers are read on every get(), so each call yields a new use case, and the argument
 * order in newInstance, thumbnail, filter, resize, rotate, repository, must follow the
 * constructor.
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScaledFilteredBitmapUseCase_Factory implements Factory<GetScaledFilteredBitmapUseCase> {
  /**
   * Supplies the thumbnail source that the built use case holds alongside the processing steps.
   */
  private final Provider<GetThumbnailBitmapUseCase> thumbnailUseCaseProvider;

  private final Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider;

  private final Provider<ProcessResizeBitmapUseCase> processResizeBitmapUseCaseProvider;

  private final Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider;

  /**
   * The repository comes last here, unlike most factories in this package, because it follows the
   * order of the use case constructor.
   */
  private final Provider<BitmapRepository> repositoryProvider;

  public GetScaledFilteredBitmapUseCase_Factory(
      Provider<GetThumbnailBitmapUseCase> thumbnailUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider,
      Provider<ProcessResizeBitmapUseCase> processResizeBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<BitmapRepository> repositoryProvider) {
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.processFilterBitmapUseCaseProvider = processFilterBitmapUseCaseProvider;
    this.processResizeBitmapUseCaseProvider = processResizeBitmapUseCaseProvider;
    this.processRotateBitmapUseCaseProvider = processRotateBitmapUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScaledFilteredBitmapUseCase get() {
    // Providers are asked left to right, so the thumbnail use case and its own dependencies are
    // built before the filter, resize and rotate steps and the repository.
    return newInstance(thumbnailUseCaseProvider.get(), processFilterBitmapUseCaseProvider.get(), processResizeBitmapUseCaseProvider.get(), processRotateBitmapUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetScaledFilteredBitmapUseCase_Factory create(
      Provider<GetThumbnailBitmapUseCase> thumbnailUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider,
      Provider<ProcessResizeBitmapUseCase> processResizeBitmapUseCaseProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<BitmapRepository> repositoryProvider) {
    return new GetScaledFilteredBitmapUseCase_Factory(thumbnailUseCaseProvider, processFilterBitmapUseCaseProvider, processResizeBitmapUseCaseProvider, processRotateBitmapUseCaseProvider, repositoryProvider);
  }

  /**
   * Direct construction from five resolved dependencies, for callers that do not go through
   * providers.
   */
  public static GetScaledFilteredBitmapUseCase newInstance(
      GetThumbnailBitmapUseCase thumbnailUseCase,
      ProcessFilterBitmapUseCase processFilterBitmapUseCase,
      ProcessResizeBitmapUseCase processResizeBitmapUseCase,
      ProcessRotateBitmapUseCase processRotateBitmapUseCase, BitmapRepository repository) {
    return new GetScaledFilteredBitmapUseCase(thumbnailUseCase, processFilterBitmapUseCase, processResizeBitmapUseCase, processRotateBitmapUseCase, repository);
  }
}
