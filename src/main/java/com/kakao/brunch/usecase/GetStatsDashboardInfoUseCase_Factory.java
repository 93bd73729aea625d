/*
 * Provides GetStatsDashboardInfoUseCase instances by taking a StatsRepository from the stored
 * provider and passing it to the use case constructor through newInstance.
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
public final class GetStatsDashboardInfoUseCase_Factory implements Factory<GetStatsDashboardInfoUseCase> {
  /**
   * Not resolved until get(), so constructing the factory never touches the repository.
   */
  private final Provider<StatsRepository> statsRepositoryProvider;

  public GetStatsDashboardInfoUseCase_Factory(
      Provider<StatsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetStatsDashboardInfoUseCase get() {
    // There is no memoization: every call builds another use case object.
    return newInstance(statsRepositoryProvider.get());
  }

  public static GetStatsDashboardInfoUseCase_Factory create(
      Provider<StatsRepository> statsRepositoryProvider) {
    return new GetStatsDashboardInfoUseCase_Factory(statsRepositoryProvider);
  }

  /**
   * Lets code that already has a StatsRepository build the use case without a provider.
   */
  public static GetStatsDashboardInfoUseCase newInstance(StatsRepository statsRepository) {
    return new GetStatsDashboardInfoUseCase(statsRepository);
  }
}
