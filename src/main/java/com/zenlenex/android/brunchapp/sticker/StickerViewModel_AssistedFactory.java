/*
 * Builds a StickerViewModel from two sticker-history use cases and a sticker mapper, each held as
 * a provider and resolved on every create call. The injected constructor stores the three
 * providers, and create passes their current instances to the view model in add, get, mapper
 * order.
 */
package com.zenlenex.android.brunchapp.sticker;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import com.kakao.brunch.usecase.AddStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StickerViewModel_AssistedFactory implements ViewModelAssistedFactory<StickerViewModel> {
  /**
   * One provider per view model constructor argument; the three fields are set once in the
   * constructor and never reassigned.
   */
  private final Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider;

  private final Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider;

  private final Provider<StickerMapper> stickerMapperProvider;

  /**
   * Takes providers rather than instances, so building this factory does not yet resolve the use
   * cases or the mapper.
   */
  @Inject
  StickerViewModel_AssistedFactory(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    this.addStickerHistoryUseCaseProvider = addStickerHistoryUseCaseProvider;
    this.getStickerHistoryUseCaseProvider = getStickerHistoryUseCaseProvider;
    this.stickerMapperProvider = stickerMapperProvider;
  }

  @Override
  @NonNull
  public StickerViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not used. Each create call pulls the use cases and mapper from their
    // providers, so their scopes decide whether view models share them.
    return new StickerViewModel(addStickerHistoryUseCaseProvider.get(), getStickerHistoryUseCaseProvider.get(), stickerMapperProvider.get());
  }
}
