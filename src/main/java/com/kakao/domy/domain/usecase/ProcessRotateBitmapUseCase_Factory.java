/*
 * Builds a ProcessRotateBitmapUseCase around a BitmapRepository obtained from its provider
 * whenever get() is called.
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessRotateBitmapUseCase_Factory implements Factory<ProcessRotateBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  public ProcessRotateBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessRotateBitmapUseCase get() {
    // Several factories in this package take a provider of this use case, so this runs once for
    // each use case built through them unless scoping intervenes.
    return newInstance(repositoryProvider.get());
  }

  public static ProcessRotateBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider) {
    return new ProcessRotateBitmapUseCase_Factory(repositoryProvider);
  }

  public static ProcessRotateBitmapUseCase newInstance(BitmapRepository repository) {
    return new ProcessRotateBitmapUseCase(repository);
  }
}
