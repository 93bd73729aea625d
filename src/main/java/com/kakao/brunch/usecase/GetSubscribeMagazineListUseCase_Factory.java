/*
 * Creates GetSubscribeMagazineListUseCase instances for the injection graph. get() resolves a
 * SubscribeRepository from the stored provider and passes it to newInstance, which calls the use
 * case constructor.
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
public final class GetSubscribeMagazineListUseCase_Factory implements Factory<GetSubscribeMagazineListUseCase> {
  /**
   * Left untouched until get(), so creating this factory does nothing beyond storing the
   * reference.
   */
  private final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public GetSubscribeMagazineListUseCase_Factory(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public GetSubscribeMagazineListUseCase get() {
    // Every call results in a separate use case object.
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static GetSubscribeMagazineListUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new GetSubscribeMagazineListUseCase_Factory(subscribeRepositoryProvider);
  }

  /**
   * Skips the provider when the repository is already available.
   */
  public static GetSubscribeMagazineListUseCase newInstance(
      SubscribeRepository subscribeRepository) {
    return new GetSubscribeMagazineListUseCase(subscribeRepository);
  }
}
