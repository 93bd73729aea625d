/*
 * Builds a RotateUseCase around a BitmapRepository resolved from its provider on every get().
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RotateUseCase_Factory implements Factory<RotateUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  public RotateUseCase_Factory(Provider<BitmapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RotateUseCase get() {
    // Returns a new instance each call, with the repository looked up fresh through its provider.
    return newInstance(repositoryProvider.get());
  }

  public static RotateUseCase_Factory create(Provider<BitmapRepository> repositoryProvider) {
    return new RotateUseCase_Factory(repositoryProvider);
  }

  public static RotateUseCase newInstance(BitmapRepository repository) {
    return new RotateUseCase(repository);
  }
}
