/*
 * Builds a GetThumbnailBitmapUseCase from a BitmapRepository and a ContentResolver, reading both
 * providers on each get().
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThumbnailBitmapUseCase_Factory implements Factory<GetThumbnailBitmapUseCase> {
  private final Provider<BitmapRepository> repositoryProvider;

  private final Provider<ContentResolver> resolverProvider;

  public GetThumbnailBitmapUseCase_Factory(Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GetThumbnailBitmapUseCase get() {
    // A new use case is returned on every call; when the scaled-filtered factory depends on this
    // one, each of its get() calls also makes a fresh thumbnail use case unless the provider
    // between them is scoped.
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static GetThumbnailBitmapUseCase_Factory create(
      Provider<BitmapRepository> repositoryProvider,
      Provider<ContentResolver> resolverProvider) {
    return new GetThumbnailBitmapUseCase_Factory(repositoryProvider, resolverProvider);
  }

  /**
   * Static constructor path for callers that already hold the repository and resolver.
   */
  public static GetThumbnailBitmapUseCase newInstance(BitmapRepository repository,
      ContentResolver resolver) {
    return new GetThumbnailBitmapUseCase(repository, resolver);
  }
}
