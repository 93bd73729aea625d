/*
 * Supplies GetSubscribeWriterListUseCase instances, each constructed around the
 * SubscribeRepository returned by the stored provider at the time get() is called.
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
public final class GetSubscribeWriterListUseCase_Factory implements Factory<GetSubscribeWriterListUseCase> {
  /**
   * Held as a provider, so the repository lookup waits until get() and the factory can be built
   * first.
   */
  private final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public GetSubscribeWriterListUseCase_Factory(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public GetSubscribeWriterListUseCase get() {
    // Routes through newInstance, and a new use case comes back on every call.
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static GetSubscribeWriterListUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    // Gives the same result as the public constructor.
    return new GetSubscribeWriterListUseCase_Factory(subscribeRepositoryProvider);
  }

  public static GetSubscribeWriterListUseCase newInstance(
      SubscribeRepository subscribeRepository) {
    return new GetSubscribeWriterListUseCase(subscribeRepository);
  }
}
