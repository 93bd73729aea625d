/*
 * Wraps the cookie use case provider and builds MagazineStatisticsViewModel_AssistedFactory
 * objects from it. get delegates to newInstance, and create is the static way to make this holder.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself on, so the cookie use case is resolved only when a ViewModel is
 * created.
 */
public final class MagazineStatisticsViewModel_AssistedFactory_Factory implements Factory<MagazineStatisticsViewModel_AssistedFactory> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  public MagazineStatisticsViewModel_AssistedFactory_Factory(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call; all of them share the one stored provider.
   */
  @Override
  public MagazineStatisticsViewModel_AssistedFactory get() {
    return newInstance(getCookieUseCaseProvider);
  }

  public static MagazineStatisticsViewModel_AssistedFactory_Factory create(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new MagazineStatisticsViewModel_AssistedFactory_Factory(getCookieUseCaseProvider);
  }

  /**
   * Static and in the same package, since the assisted factory's constructor is package-private.
   */
  public static MagazineStatisticsViewModel_AssistedFactory newInstance(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new MagazineStatisticsViewModel_AssistedFactory(getCookieUseCaseProvider);
  }
}
