/*
 * Dagger provider for FeedFollowViewModel_AssistedFactory: it keeps the subscriber and profile
 * repository providers and hands both, unresolved, to every factory it builds, so repositories are
 * obtained only when a view model is created.
 */
package com.zenlenex.android.brunchapp.feed.follow;

import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFollowViewModel_AssistedFactory_Factory implements Factory<FeedFollowViewModel_AssistedFactory> {
  private final Provider<ISubscriberRepository> subscriberRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public FeedFollowViewModel_AssistedFactory_Factory(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.subscriberRepositoryProvider = subscriberRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public FeedFollowViewModel_AssistedFactory get() {
    // A new factory is returned on every call, each sharing the same two providers.
    return newInstance(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * The static create and newInstance let wiring code build the provider or a factory straight
   * from the two repository providers without an existing instance; both take them in the same
   * order as the constructors, subscriber first, then profile.
   */
  public static FeedFollowViewModel_AssistedFactory_Factory create(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new FeedFollowViewModel_AssistedFactory_Factory(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }

  public static FeedFollowViewModel_AssistedFactory newInstance(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new FeedFollowViewModel_AssistedFactory(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }
}
