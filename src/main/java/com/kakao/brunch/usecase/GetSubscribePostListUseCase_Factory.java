/*
 * Builds GetSubscribePostListUseCase objects. The SubscribeRepository provider given to the
 * constructor or create() is resolved on each get(), and its result goes into the use case
 * constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.SubscribeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscribePostListUseCase_Factory implements Factory<GetSubscribePostListUseCase> {
  private final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public GetSubscribePostListUseCase_Factory(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public GetSubscribePostListUseCase get() {
    // No instance is kept between calls, so each call returns a new use case.
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static GetSubscribePostListUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new GetSubscribePostListUseCase_Factory(subscribeRepositoryProvider);
  }

  /**
   * Direct construction path, shared by get() and any caller that holds a repository.
   */
  public static GetSubscribePostListUseCase newInstance(
      SubscribeRepository subscribeRepository) {
    return new GetSubscribePostListUseCase(subscribeRepository);
  }
}
