/*
 * Builds a GetOriginalBitmapUseCase from a BitmapRepository and a ContentResolver, holding only
 * their providers and reading them when get() is called.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginalBitmapUseCase_Factory implements Factory<GetOriginalBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public GetOriginalBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GetOriginalBitmapUseCase get() {
    // Each call asks both providers again and wraps the results in a new use case, so this factory
    // never returns the same instance twice.
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static GetOriginalBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new GetOriginalBitmapUseCase_Factory(repositoryProvider, resolverProvider);
  }

  /**
   * Both get() and outside callers end here, so this is the one place in the class that invokes
   * the use case constructor.
   */
  public static GetOriginalBitmapUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver) {
    return new GetOriginalBitmapUseCase(repository, resolver);
  }
}
