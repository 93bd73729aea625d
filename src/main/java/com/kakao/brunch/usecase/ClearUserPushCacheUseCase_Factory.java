/*
 * Produces ClearUserPushCacheUseCase instances for Dagger by fetching a PushInfoRepository from
 * the held provider and forwarding it to the constructor via newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.PushInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearUserPushCacheUseCase_Factory implements Factory<ClearUserPushCacheUseCase> {
  /**
   * Resolved only inside get, so creating the factory never calls the provider.
   */
  private final Provider<PushInfoRepository> pushInfoRepositoryProvider;

  public ClearUserPushCacheUseCase_Factory(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  public ClearUserPushCacheUseCase get() {
    // Each call yields a separate use case built from the repository the provider currently
    // returns.
    return newInstance(pushInfoRepositoryProvider.get());
  }

  public static ClearUserPushCacheUseCase_Factory create(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    return new ClearUserPushCacheUseCase_Factory(pushInfoRepositoryProvider);
  }

  /**
   * Skips the provider, because the caller passes the repository in.
   */
  public static ClearUserPushCacheUseCase newInstance(PushInfoRepository pushInfoRepository) {
    return new ClearUserPushCacheUseCase(pushInfoRepository);
  }
}
