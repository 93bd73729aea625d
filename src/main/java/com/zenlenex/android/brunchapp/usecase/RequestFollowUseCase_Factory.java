/*
 * Creates RequestFollowUseCase from an IFollowRepository and a FollowDataBaseRepository. get
 * resolves both providers and passes them to newInstance, so every get call builds a new use case,
 * while create only wraps the providers for the dependency graph.
 */
package com.zenlenex.android.brunchapp.usecase;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.IFollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestFollowUseCase_Factory implements Factory<RequestFollowUseCase> {
  private final Provider<IFollowRepository> followRepositoryProvider;

  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  public RequestFollowUseCase_Factory(Provider<IFollowRepository> followRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  @Override
  public RequestFollowUseCase get() {
    // IFollowRepository is resolved before FollowDataBaseRepository, and both are resolved again
    // on each call.
    return newInstance(followRepositoryProvider.get(), followDataBaseRepositoryProvider.get());
  }

  public static RequestFollowUseCase_Factory create(
      Provider<IFollowRepository> followRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new RequestFollowUseCase_Factory(followRepositoryProvider, followDataBaseRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved repositories, for callers that do not go through
   * providers.
   */
  public static RequestFollowUseCase newInstance(IFollowRepository followRepository,
      FollowDataBaseRepository followDataBaseRepository) {
    return new RequestFollowUseCase(followRepository, followDataBaseRepository);
  }
}
