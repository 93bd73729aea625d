/*
 * Assembles a SaveEditedDomyItemUseCase from six dependencies: a BitmapRepository, the rotate,
 * finger-draw and filter processing use cases, a FileRepository and a ContentResolver. The
 * providers are stored at construction and all six are resolved inside each get(), so this factory
 * creates nothing until a save use case is requested. Through newInstance the results reach the
 * constructor in this order: bitmap repository, rotate, finger draw, filter, file repository,
 * resolver. The processing order here, rotate before finger draw, differs from the Domy bitmap
 * factories, so these lists must be matched to their own constructors rather than copied across.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;
import com.kakao.domy.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEditedDomyItemUseCase_Factory implements Factory<SaveEditedDomyItemUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  /**
   * The three processing providers sit between the two repositories to follow the constructor's
   * parameter order.
   */
  private final Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider;

  private final Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider;

  private final Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider;

  /**
   * A file repository appears here and in the crop factory but in none of the read-only bitmap
   * factories.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public SaveEditedDomyItemUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processRotateBitmapUseCaseProvider = processRotateBitmapUseCaseProvider;
    this.processFingerDrawnBitmapUseCaseProvider = processFingerDrawnBitmapUseCaseProvider;
    this.processFilterBitmapUseCaseProvider = processFilterBitmapUseCaseProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SaveEditedDomyItemUseCase get() {
    // Providers are called left to right, so the bitmap repository and processing steps are
    // resolved before the file repository and resolver; an exception from any one stops the build
    // before the rest are asked.
    return newInstance(repositoryProvider.get(), processRotateBitmapUseCaseProvider.get(), processFingerDrawnBitmapUseCaseProvider.get(), processFilterBitmapUseCaseProvider.get(), fileRepositoryProvider.get(), resolverProvider.get());
  }

  /**
   * create takes the same six providers in the same order as the constructor and only adds a
   * static entry point.
   */
  public static SaveEditedDomyItemUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider,
      Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCaseProvider,
      Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCaseProvider,
      Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new SaveEditedDomyItemUseCase_Factory(repositoryProvider, processRotateBitmapUseCaseProvider, processFingerDrawnBitmapUseCaseProvider, processFilterBitmapUseCaseProvider, fileRepositoryProvider, resolverProvider);
  }

  /**
   * Builds the save use case directly from six resolved dependencies, for callers that already
   * hold them and do not need providers.
   */
  public static SaveEditedDomyItemUseCase newInstance(BitmapRepository repository,
      ProcessRotateBitmapUseCase processRotateBitmapUseCase,
      ProcessFingerDrawnBitmapUseCase processFingerDrawnBitmapUseCase,
      ProcessFilterBitmapUseCase processFilterBitmapUseCase, FileRepository fileRepository,
      ContentResolver resolver) {
    return new SaveEditedDomyItemUseCase(repository, processRotateBitmapUseCase, processFingerDrawnBitmapUseCase, processFilterBitmapUseCase, fileRepository, resolver);
  }
}
