package com.zenlenex.android.brunchapp.sticker;

import com.kakao.brunch.repository.IStickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerViewModel_AssistedFactory_Factory implements Factory<StickerViewModel_AssistedFactory> {
  private final Provider<IStickerRepository> stickerRepositoryProvider;

  public StickerViewModel_AssistedFactory_Factory(
      Provider<IStickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public StickerViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved repository, so the repository is looked up only
    // when a view model is created.
    return newInstance(stickerRepositoryProvider);
  }

  /**
   * create wraps the provider for the graph. newInstance builds the assisted factory directly.
   */
  public static StickerViewModel_AssistedFactory_Factory create(
      Provider<IStickerRepository> stickerRepositoryProvider) {
    return new StickerViewModel_AssistedFactory_Factory(stickerRepositoryProvider);
  }

  public static StickerViewModel_AssistedFactory newInstance(
      Provider<IStickerRepository> stickerRepositoryProvider) {
    return new StickerViewModel_AssistedFactory(stickerRepositoryProvider);
  }
}
