package com.zenlenex.android.brunchapp.statistics.magazine;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.CookieRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Produces MagazineStatisticsViewModel from a single cookie repository provider.
 */
public final class MagazineStatisticsViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineStatisticsViewModel> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  @Inject
  MagazineStatisticsViewModel_AssistedFactory(
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @NonNull
  @Override
  public MagazineStatisticsViewModel create(@NonNull SavedStateHandle handle) {
    return new MagazineStatisticsViewModel(cookieRepositoryProvider.get());
  }
}
