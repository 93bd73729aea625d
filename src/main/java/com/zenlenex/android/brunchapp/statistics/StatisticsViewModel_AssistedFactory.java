package com.zenlenex.android.brunchapp.statistics;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.usecase.GetProfileMeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Produces StatisticsViewModel instances for the ViewModel map.
 */
public final class StatisticsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatisticsViewModel> {
  private final Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  @Inject
  StatisticsViewModel_AssistedFactory(
      Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.getProfileMeUseCaseProvider = getProfileMeUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @NonNull
  @Override
  public StatisticsViewModel create(@NonNull SavedStateHandle handle) {
    return new StatisticsViewModel(getProfileMeUseCaseProvider.get(), cookieRepositoryProvider.get());
  }
}
