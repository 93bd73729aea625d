/*
 * Produces GetStickerHistoryUseCase objects, each wired to a StickerRepository obtained from a
 * provider only when get() is called.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.StickerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStickerHistoryUseCase_Factory implements Factory<GetStickerHistoryUseCase> {
  /**
   * Holding a provider instead of a repository defers resolution to get().
   */
  private final Provider<StickerRepository> stickerRepositoryProvider;

  public GetStickerHistoryUseCase_Factory(
      Provider<StickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public GetStickerHistoryUseCase get() {
    // Builds a fresh use case per call via newInstance, the one place the constructor is invoked.
    return newInstance(stickerRepositoryProvider.get());
  }

  public static GetStickerHistoryUseCase_Factory create(
      Provider<StickerRepository> stickerRepositoryProvider) {
    // Alternative to the public constructor, with the same effect.
    return new GetStickerHistoryUseCase_Factory(stickerRepositoryProvider);
  }

  public static GetStickerHistoryUseCase newInstance(StickerRepository stickerRepository) {
    return new GetStickerHistoryUseCase(stickerRepository);
  }
}
