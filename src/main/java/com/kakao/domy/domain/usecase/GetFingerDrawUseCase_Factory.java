/*
 * Builds a GetFingerDrawUseCase from a BitmapRepository and a ContentResolver, resolving both
 * providers on each get() and returning a new use case every time.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerDrawUseCase_Factory implements Factory<GetFingerDrawUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public GetFingerDrawUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GetFingerDrawUseCase get() {
    // The repository provider is called before the resolver provider; nothing resolved here is
    // kept for later calls.
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static GetFingerDrawUseCase_Factory create(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new GetFingerDrawUseCase_Factory(repositoryProvider, resolverProvider);
  }

  /**
   * Lets a caller that already has both dependencies construct the use case without going through
   * providers.
   */
  public static GetFingerDrawUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver) {
    return new GetFingerDrawUseCase(repository, resolver);
  }
}
