/*
 * Builds GetSerialUpdateBookListUseCase instances from a RecommendRepository provider. The factory
 * holds only that provider and creates a new use case each time get() runs.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.RecommendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSerialUpdateBookListUseCase_Factory implements Factory<GetSerialUpdateBookListUseCase> {
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested here.
   */
  public GetSerialUpdateBookListUseCase_Factory(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public GetSerialUpdateBookListUseCase get() {
    // The provider's result feeds newInstance, which keeps the constructor call in one place
    // shared with direct callers.
    return newInstance(recommendRepositoryProvider.get());
  }

  public static GetSerialUpdateBookListUseCase_Factory create(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new GetSerialUpdateBookListUseCase_Factory(recommendRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider.
   */
  public static GetSerialUpdateBookListUseCase newInstance(
      RecommendRepository recommendRepository) {
    return new GetSerialUpdateBookListUseCase(recommendRepository);
  }
}
