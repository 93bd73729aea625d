/*
 * Builds a ProcessFingerDrawnBitmapUseCase from a BitmapRepository and a ContentResolver, both
 * resolved when get() runs.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessFingerDrawnBitmapUseCase_Factory implements Factory<ProcessFingerDrawnBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public ProcessFingerDrawnBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ProcessFingerDrawnBitmapUseCase get() {
    // Called whenever a Domy bitmap use case or the save use case is built through a provider of
    // this type, and each call produces a separate instance.
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static ProcessFingerDrawnBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new ProcessFingerDrawnBitmapUseCase_Factory(repositoryProvider, resolverProvider);
  }

  /**
   * Parameter order, repository then resolver, matches the use case constructor.
   */
  public static ProcessFingerDrawnBitmapUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver) {
    return new ProcessFingerDrawnBitmapUseCase(repository, resolver);
  }
}
