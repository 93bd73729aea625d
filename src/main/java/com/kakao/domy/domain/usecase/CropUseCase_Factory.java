/*
 * Builds a CropUseCase from a BitmapRepository, a FileRepository and a ContentResolver, each taken
 * from its Provider only when get() runs. get() and outside callers both end in newInstance, whose
 * parameter order, bitmap repository, file repository, resolver, mirrors the CropUseCase
 * constructor.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;
import com.kakao.domy.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropUseCase_Factory implements Factory<CropUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public CropUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public CropUseCase get() {
    // Every call resolves all three providers again and returns a new CropUseCase; the factory
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get(), fileRepositoryProvider.get(), resolverProvider.get());
  }

  public static CropUseCase_Factory create(Provider<BitmapRepository> repositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new CropUseCase_Factory(repositoryProvider, fileRepositoryProvider, resolverProvider);
  }

  /**
   * Static route for a caller that already holds the three dependencies and does not need
   * providers.
   */
  public static CropUseCase newInstance(BitmapRepository repository, FileRepository fileRepository,
      ContentResolver resolver) {
    return new CropUseCase(repository, fileRepository, resolver);
  }
}
