/*
 * Dagger Factory that yields FollowViewModel_AssistedFactory objects. It holds the same four
 * Providers the assisted factory needs and passes them straight through, so none of the use cases
 * or repositories are resolved here. The static create builds this Factory, newInstance builds one
 * assisted factory, and get delegates to newInstance with the stored Providers.
 */
package com.zenlenex.android.brunchapp;

import com.zenlenex.android.brunchapp.usecase.RequestFollowUseCase;
import com.zenlenex.android.brunchapp.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ISubscriberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_AssistedFactory_Factory implements Factory<FollowViewModel_AssistedFactory> {
  private final Provider<RequestFollowUseCase> requestFollowUseCase;

  private final Provider<RequestUnFollowUseCase> requestUnFollowUseCase;

  private final Provider<ISubscriberRepository> subscriberRepository;

  private final Provider<FollowDataBaseRepository> followDataBaseRepository;

  public FollowViewModel_AssistedFactory_Factory(
      Provider<RequestFollowUseCase> requestFollowUseCase,
      Provider<RequestUnFollowUseCase> requestUnFollowUseCase,
      Provider<ISubscriberRepository> subscriberRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    this.requestFollowUseCase = requestFollowUseCase;
    this.requestUnFollowUseCase = requestUnFollowUseCase;
    this.subscriberRepository = subscriberRepository;
    this.followDataBaseRepository = followDataBaseRepository;
  }

  public static FollowViewModel_AssistedFactory_Factory create(
      Provider<RequestFollowUseCase> requestFollowUseCase,
      Provider<RequestUnFollowUseCase> requestUnFollowUseCase,
      Provider<ISubscriberRepository> subscriberRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    return new FollowViewModel_AssistedFactory_Factory(requestFollowUseCase, requestUnFollowUseCase, subscriberRepository, followDataBaseRepository);
  }

  /**
   * Argument order matches the FollowViewModel_AssistedFactory constructor. Each of the four
   * Providers has a different type, so swapping two of them would not compile.
   */
  public static FollowViewModel_AssistedFactory newInstance(
      Provider<RequestFollowUseCase> requestFollowUseCase,
      Provider<RequestUnFollowUseCase> requestUnFollowUseCase,
      Provider<ISubscriberRepository> subscriberRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    return new FollowViewModel_AssistedFactory(requestFollowUseCase, requestUnFollowUseCase, subscriberRepository, followDataBaseRepository);
  }

  /**
   * Returns a new assisted factory on each call, built from the same stored Providers. No instance
   * is cached here.
   */
  @Override
  public FollowViewModel_AssistedFactory get() {
    return newInstance(requestFollowUseCase, requestUnFollowUseCase, subscriberRepository, followDataBaseRepository);
  }
}
