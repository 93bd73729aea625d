/*
 * Builds a ProcessFilterBitmapUseCase around a BitmapRepository resolved from its provider each
 * time get() is called.
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessFilterBitmapUseCase_Factory implements Factory<ProcessFilterBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  public ProcessFilterBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessFilterBitmapUseCase get() {
    // Three other factories in this package take a provider of this use case, so how often this
    // runs depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ProcessFilterBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider) {
    return new ProcessFilterBitmapUseCase_Factory(repositoryProvider);
  }

  public static ProcessFilterBitmapUseCase newInstance(BitmapRepository repository) {
    return new ProcessFilterBitmapUseCase(repository);
  }
}
