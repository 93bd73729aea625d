/*
 * Dagger factory that builds a MagazineStatisticsViewModel from a GetCookieUseCase taken from a
 * provider.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MagazineStatisticsViewModel_Factory implements Factory<MagazineStatisticsViewModel> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  public MagazineStatisticsViewModel_Factory(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  @Override
  public MagazineStatisticsViewModel get() {
    // Each call asks the provider again and returns a new view model, since this class keeps no
    // instance.
    return newInstance(getCookieUseCaseProvider.get());
  }

  public static MagazineStatisticsViewModel_Factory create(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new MagazineStatisticsViewModel_Factory(getCookieUseCaseProvider);
  }

  /**
   * Static path that builds the view model without a factory instance. get uses it as well.
   */
  public static MagazineStatisticsViewModel newInstance(GetCookieUseCase getCookieUseCase) {
    return new MagazineStatisticsViewModel(getCookieUseCase);
  }
}
