package com.zenlenex.android.brunchapp.statistics;

import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.usecase.GetProfileMeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives StatisticsViewModel_AssistedFactory the providers themselves. The use case and repository
 * are resolved only when a ViewModel is created, not when this factory runs.
 */
public final class StatisticsViewModel_AssistedFactory_Factory implements Factory<StatisticsViewModel_AssistedFactory> {
  private final Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public StatisticsViewModel_AssistedFactory_Factory(
      Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.getProfileMeUseCaseProvider = getProfileMeUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public StatisticsViewModel_AssistedFactory get() {
    return newInstance(getProfileMeUseCaseProvider, cookieRepositoryProvider);
  }

  public static StatisticsViewModel_AssistedFactory_Factory create(
      Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new StatisticsViewModel_AssistedFactory_Factory(getProfileMeUseCaseProvider, cookieRepositoryProvider);
  }

  /**
   * Parameter order mirrors the assisted factory's constructor. Keep them in step when a
   * dependency changes.
   */
  public static StatisticsViewModel_AssistedFactory newInstance(
      Provider<GetProfileMeUseCase> getProfileMeUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new StatisticsViewModel_AssistedFactory(getProfileMeUseCaseProvider, cookieRepositoryProvider);
  }
}
