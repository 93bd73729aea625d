/*
 * Creates RequestUnFollowUseCase from the same two repository types used for following, an
 * IFollowRepository and a FollowDataBaseRepository. create wraps their providers, and get resolves
 * both and delegates to newInstance. No instance is cached, so each get yields a new use case.
 */
package com.zenlenex.android.brunchapp.usecase;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.IFollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestUnFollowUseCase_Factory implements Factory<RequestUnFollowUseCase> {
  private final Provider<IFollowRepository> followRepositoryProvider;

  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  public RequestUnFollowUseCase_Factory(Provider<IFollowRepository> followRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  @Override
  public RequestUnFollowUseCase get() {
    // Providers are read in constructor-parameter order, the follow repository first, on every
    // call.
    return newInstance(followRepositoryProvider.get(), followDataBaseRepositoryProvider.get());
  }

  public static RequestUnFollowUseCase_Factory create(
      Provider<IFollowRepository> followRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    // Returns a new factory each time; it holds the providers and resolves nothing until get.
    return new RequestUnFollowUseCase_Factory(followRepositoryProvider, followDataBaseRepositoryProvider);
  }

  public static RequestUnFollowUseCase newInstance(IFollowRepository followRepository,
      FollowDataBaseRepository followDataBaseRepository) {
    return new RequestUnFollowUseCase(followRepository, followDataBaseRepository);
  }
}
