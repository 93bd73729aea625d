/*
 * Supplies StickerViewModel_AssistedFactory instances to the dependency graph from three stored
 * providers. The graph obtains this factory through create and then calls get, which forwards the
 * same providers to newInstance; code that already holds the providers can call newInstance
 * directly. No instance is cached here, so each get call returns a new assisted factory.
 */
package com.zenlenex.android.brunchapp.sticker;

import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import com.kakao.brunch.usecase.AddStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerViewModel_AssistedFactory_Factory implements Factory<StickerViewModel_AssistedFactory> {
  private final Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider;

  private final Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider;

  private final Provider<StickerMapper> stickerMapperProvider;

  public StickerViewModel_AssistedFactory_Factory(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    this.addStickerHistoryUseCaseProvider = addStickerHistoryUseCaseProvider;
    this.getStickerHistoryUseCaseProvider = getStickerHistoryUseCaseProvider;
    this.stickerMapperProvider = stickerMapperProvider;
  }

  @Override
  public StickerViewModel_AssistedFactory get() {
    // Passes the providers themselves, not resolved use cases, so the use cases and mapper are
    // looked up only when a view model is created.
    return newInstance(addStickerHistoryUseCaseProvider, getStickerHistoryUseCaseProvider, stickerMapperProvider);
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static StickerViewModel_AssistedFactory_Factory create(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    return new StickerViewModel_AssistedFactory_Factory(addStickerHistoryUseCaseProvider, getStickerHistoryUseCaseProvider, stickerMapperProvider);
  }

  /**
   * Builds the assisted factory straight from providers without a factory instance, so get and
   * outside callers share one construction path.
   */
  public static StickerViewModel_AssistedFactory newInstance(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    return new StickerViewModel_AssistedFactory(addStickerHistoryUseCaseProvider, getStickerHistoryUseCaseProvider, stickerMapperProvider);
  }
}
