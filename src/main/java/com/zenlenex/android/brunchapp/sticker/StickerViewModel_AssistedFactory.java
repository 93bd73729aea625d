package com.zenlenex.android.brunchapp.sticker;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IStickerRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StickerViewModel_AssistedFactory implements ViewModelAssistedFactory<StickerViewModel> {
  private final Provider<IStickerRepository> stickerRepositoryProvider;

  @Inject
  StickerViewModel_AssistedFactory(Provider<IStickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  @NonNull
  public StickerViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not used. Each create call pulls the repository from the provider,
    // so its scope decides whether view models share one.
    return new StickerViewModel(stickerRepositoryProvider.get());
  }
}
