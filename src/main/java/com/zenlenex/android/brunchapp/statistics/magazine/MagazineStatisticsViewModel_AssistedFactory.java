/*
 * Yields a MagazineStatisticsViewModel each time create is called and resolves its single cookie
 * use case dependency at that point.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetCookieUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Produces MagazineStatisticsViewModel from a single cookie use case provider.
 */
public final class MagazineStatisticsViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineStatisticsViewModel> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  /**
   * Package-private, so only the injection graph and this package's factory holder construct it.
   */
  @Inject
  MagazineStatisticsViewModel_AssistedFactory(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  @NonNull
  @Override
  public MagazineStatisticsViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; the provider is asked for the use case on every
    // create call.
    return new MagazineStatisticsViewModel(getCookieUseCaseProvider.get());
  }
}
