/*
 * Supplies PostAdPushOnOffUseCase objects that depend on a PushInfoRepository; get asks the
 * provider for the repository each time and passes it to newInstance, which calls the constructor.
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
public final class PostAdPushOnOffUseCase_Factory implements Factory<PostAdPushOnOffUseCase> {
  private final Provider<PushInfoRepository> pushInfoRepositoryProvider;

  public PostAdPushOnOffUseCase_Factory(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  public PostAdPushOnOffUseCase get() {
    return newInstance(pushInfoRepositoryProvider.get());
  }

  public static PostAdPushOnOffUseCase_Factory create(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    return new PostAdPushOnOffUseCase_Factory(pushInfoRepositoryProvider);
  }

  /**
   * Usable without any provider when a PushInfoRepository is already at hand; the same repository
   * object can then be handed to several use cases.
   */
  public static PostAdPushOnOffUseCase newInstance(
      PushInfoRepository pushInfoRepository) {
    return new PostAdPushOnOffUseCase(pushInfoRepository);
  }
}
