/*
 * Builds GetStatsReaderInfoUseCase objects on demand, each backed by the StatsRepository that the
 * stored provider returns when get() runs.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.StatsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStatsReaderInfoUseCase_Factory implements Factory<GetStatsReaderInfoUseCase> {
  /**
   * Read only inside get().
   */
  private final Provider<StatsRepository> statsRepositoryProvider;

  public GetStatsReaderInfoUseCase_Factory(Provider<StatsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetStatsReaderInfoUseCase get() {
    // Delegates to newInstance so that the provider path and the direct path build the use case
    // the same way.
    return newInstance(statsRepositoryProvider.get());
  }

  public static GetStatsReaderInfoUseCase_Factory create(
      Provider<StatsRepository> statsRepositoryProvider) {
    // Stores the provider untouched; this has the same effect as calling the constructor.
    return new GetStatsReaderInfoUseCase_Factory(statsRepositoryProvider);
  }

  public static GetStatsReaderInfoUseCase newInstance(StatsRepository statsRepository) {
    return new GetStatsReaderInfoUseCase(statsRepository);
  }
}
