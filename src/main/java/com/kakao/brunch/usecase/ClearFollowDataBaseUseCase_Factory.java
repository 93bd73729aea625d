/*
 * Creates ClearFollowDataBaseUseCase objects for Dagger by resolving a FollowRepository through
 * the stored provider and handing it to the constructor via newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.FollowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearFollowDataBaseUseCase_Factory implements Factory<ClearFollowDataBaseUseCase> {
  /**
   * Kept unresolved, so the repository is fetched afresh each time get is called.
   */
  private final Provider<FollowRepository> followRepositoryProvider;

  public ClearFollowDataBaseUseCase_Factory(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public ClearFollowDataBaseUseCase get() {
    // Every call builds a new use case, so callers that need one shared instance must hold on to
    // the result.
    return newInstance(followRepositoryProvider.get());
  }

  public static ClearFollowDataBaseUseCase_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new ClearFollowDataBaseUseCase_Factory(followRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a FollowRepository.
   */
  public static ClearFollowDataBaseUseCase newInstance(FollowRepository followRepository) {
    return new ClearFollowDataBaseUseCase(followRepository);
  }
}
