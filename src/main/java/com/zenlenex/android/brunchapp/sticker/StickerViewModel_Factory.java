/*
 * Builds StickerViewModel instances for the dependency graph from three providers, one for each
 * constructor argument. get() takes one value from every provider on each call and hands them to
 * newInstance, which calls the constructor directly. create() only wraps a set of providers into a
 * new factory. Whether the use cases and mapper are shared between ViewModels or built fresh
 * depends on the providers passed in, not on this class.
 */
package com.zenlenex.android.brunchapp.sticker;

import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import com.kakao.brunch.usecase.AddStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider;

  private final Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider;

  private final Provider<StickerMapper> stickerMapperProvider;

  public StickerViewModel_Factory(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    this.addStickerHistoryUseCaseProvider = addStickerHistoryUseCaseProvider;
    this.getStickerHistoryUseCaseProvider = getStickerHistoryUseCaseProvider;
    this.stickerMapperProvider = stickerMapperProvider;
  }

  @Override
  public StickerViewModel get() {
    // Each call yields a new StickerViewModel, and the three argument types differ, so passing
    // them in the wrong order would fail to compile rather than swap dependencies silently.
    return newInstance(addStickerHistoryUseCaseProvider.get(), getStickerHistoryUseCaseProvider.get(), stickerMapperProvider.get());
  }

  public static StickerViewModel_Factory create(
      Provider<AddStickerHistoryUseCase> addStickerHistoryUseCaseProvider,
      Provider<GetStickerHistoryUseCase> getStickerHistoryUseCaseProvider,
      Provider<StickerMapper> stickerMapperProvider) {
    return new StickerViewModel_Factory(addStickerHistoryUseCaseProvider, getStickerHistoryUseCaseProvider, stickerMapperProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the use cases and mapper can build the
   * ViewModel directly.
   */
  public static StickerViewModel newInstance(AddStickerHistoryUseCase addStickerHistoryUseCase,
      GetStickerHistoryUseCase getStickerHistoryUseCase, StickerMapper stickerMapper) {
    return new StickerViewModel(addStickerHistoryUseCase, getStickerHistoryUseCase, stickerMapper);
  }
}
