/*
 * Builds a ProcessResizeBitmapUseCase around a BitmapRepository taken from its provider on each
 * get().
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessResizeBitmapUseCase_Factory implements Factory<ProcessResizeBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  public ProcessResizeBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessResizeBitmapUseCase get() {
    // The repository is resolved at call time, so building this factory creates no repository.
    return newInstance(repositoryProvider.get());
  }

  public static ProcessResizeBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider) {
    return new ProcessResizeBitmapUseCase_Factory(repositoryProvider);
  }

  public static ProcessResizeBitmapUseCase newInstance(BitmapRepository repository) {
    return new ProcessResizeBitmapUseCase(repository);
  }
}
