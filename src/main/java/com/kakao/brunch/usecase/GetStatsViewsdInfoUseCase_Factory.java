/*
 * Supplies GetStatsViewsdInfoUseCase instances. get() fetches a StatsRepository from the provider
 * captured at construction and hands it to the use case constructor.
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
public final class GetStatsViewsdInfoUseCase_Factory implements Factory<GetStatsViewsdInfoUseCase> {
  /**
   * Kept for the factory's lifetime and queried once per get() call.
   */
  private final Provider<StatsRepository> statsRepositoryProvider;

  public GetStatsViewsdInfoUseCase_Factory(Provider<StatsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetStatsViewsdInfoUseCase get() {
    // Returns a newly constructed use case each time; nothing is cached here.
    return newInstance(statsRepositoryProvider.get());
  }

  public static GetStatsViewsdInfoUseCase_Factory create(
      Provider<StatsRepository> statsRepositoryProvider) {
    return new GetStatsViewsdInfoUseCase_Factory(statsRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository.
   */
  public static GetStatsViewsdInfoUseCase newInstance(StatsRepository statsRepository) {
    return new GetStatsViewsdInfoUseCase(statsRepository);
  }
}
