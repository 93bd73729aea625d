package com.zenlenex.android.brunchapp.subscription.subscriber;

import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the assisted factory to the graph and hands it providers, so the repositories are
 * resolved only when a view model is built.
 */
public final class SubscriberViewModel_AssistedFactory_Factory implements Factory<SubscriberViewModel_AssistedFactory> {
  private final Provider<ISubscriberRepository> subscriberRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public SubscriberViewModel_AssistedFactory_Factory(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.subscriberRepositoryProvider = subscriberRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public SubscriberViewModel_AssistedFactory get() {
    // The providers are passed unresolved. The use-case factories instead call get() before
    // building.
    return newInstance(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * create wraps the providers for the graph. newInstance builds the assisted factory directly.
   */
  public static SubscriberViewModel_AssistedFactory_Factory create(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SubscriberViewModel_AssistedFactory_Factory(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }

  public static SubscriberViewModel_AssistedFactory newInstance(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new SubscriberViewModel_AssistedFactory(subscriberRepositoryProvider, profileMeRepositoryProvider);
  }
}
