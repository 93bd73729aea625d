/*
 * Supplies PostDevicePushAlertOnOffUseCase objects that depend on a PushInfoRepository, the same
 * dependency type as the ad push factory; get resolves the provider and newInstance builds the use
 * case.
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
public final class PostDevicePushAlertOnOffUseCase_Factory implements Factory<PostDevicePushAlertOnOffUseCase> {
  private final Provider<PushInfoRepository> pushInfoRepositoryProvider;

  public PostDevicePushAlertOnOffUseCase_Factory(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  public PostDevicePushAlertOnOffUseCase get() {
    // The provider is consulted on every call rather than once, so any caching of the repository
    // lies with the provider, not with this factory.
    return newInstance(pushInfoRepositoryProvider.get());
  }

  public static PostDevicePushAlertOnOffUseCase_Factory create(
      Provider<PushInfoRepository> pushInfoRepositoryProvider) {
    return new PostDevicePushAlertOnOffUseCase_Factory(pushInfoRepositoryProvider);
  }

  public static PostDevicePushAlertOnOffUseCase newInstance(
      PushInfoRepository pushInfoRepository) {
    return new PostDevicePushAlertOnOffUseCase(pushInfoRepository);
  }
}
