/*
 * Builds a GetRotateBitmapUseCase whose single dependency is a BitmapRepository taken from its
 * provider each time get() runs.
 */
package com.kakao.domy.domain.usecase;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRotateBitmapUseCase_Factory implements Factory<GetRotateBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  public GetRotateBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRotateBitmapUseCase get() {
    // Resolving the repository here rather than in the constructor defers its creation until a use
    // case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetRotateBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider) {
    return new GetRotateBitmapUseCase_Factory(repositoryProvider);
  }

  public static GetRotateBitmapUseCase newInstance(BitmapRepository repository) {
    return new GetRotateBitmapUseCase(repository);
  }
}
