/*
 * Creates GetStatsCompleteReadRateInfoUseCase objects from a StatsRepository provider. The
 * constructor or create() captures the provider, get() resolves it, and newInstance makes the one
 * constructor call.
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
public final class GetStatsCompleteReadRateInfoUseCase_Factory implements Factory<GetStatsCompleteReadRateInfoUseCase> {
  /**
   * The other stats use case factories take the same provider type, but each factory keeps its own
   * reference.
   */
  private final Provider<StatsRepository> statsRepositoryProvider;

  public GetStatsCompleteReadRateInfoUseCase_Factory(
      Provider<StatsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetStatsCompleteReadRateInfoUseCase get() {
    // Returns a new use case per call; which repository instance it wraps depends on the provider.
    return newInstance(statsRepositoryProvider.get());
  }

  public static GetStatsCompleteReadRateInfoUseCase_Factory create(
      Provider<StatsRepository> statsRepositoryProvider) {
    return new GetStatsCompleteReadRateInfoUseCase_Factory(statsRepositoryProvider);
  }

  public static GetStatsCompleteReadRateInfoUseCase newInstance(
      StatsRepository statsRepository) {
    return new GetStatsCompleteReadRateInfoUseCase(statsRepository);
  }
}
