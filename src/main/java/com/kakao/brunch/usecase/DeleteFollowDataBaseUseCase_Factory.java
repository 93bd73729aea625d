/*
 * Builds DeleteFollowDataBaseUseCase objects for Dagger: get pulls a FollowRepository from the
 * stored provider, and newInstance runs the constructor with it.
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
public final class DeleteFollowDataBaseUseCase_Factory implements Factory<DeleteFollowDataBaseUseCase> {
  /**
   * Deferred dependency: the repository is requested again on each get call.
   */
  private final Provider<FollowRepository> followRepositoryProvider;

  public DeleteFollowDataBaseUseCase_Factory(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public DeleteFollowDataBaseUseCase get() {
    // Returns a fresh use case per call, so callers that want one shared object must keep the
    // result themselves.
    return newInstance(followRepositoryProvider.get());
  }

  public static DeleteFollowDataBaseUseCase_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new DeleteFollowDataBaseUseCase_Factory(followRepositoryProvider);
  }

  /**
   * Constructs directly when a FollowRepository is already available.
   */
  public static DeleteFollowDataBaseUseCase newInstance(FollowRepository followRepository) {
    return new DeleteFollowDataBaseUseCase(followRepository);
  }
}
