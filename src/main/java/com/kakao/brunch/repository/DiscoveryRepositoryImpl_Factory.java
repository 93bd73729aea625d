/*
 * Supplies DiscoveryRepositoryImpl objects to Dagger. The constructor and create only store four
 * providers, and nothing is resolved until get() is called. Each get() passes a discovery service
 * and a discovery preference to the constructor. It then sets the throwable repository and server
 * data through BaseRepository_MembersInjector before returning the object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.DiscoveryService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.preference.DiscoveryPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryRepositoryImpl_Factory implements Factory<DiscoveryRepositoryImpl> {
  private final Provider<DiscoveryService> discoveryServiceProvider;

  private final Provider<DiscoveryPreference> discoveryPreferenceProvider;

  /**
   * This provider and serverDataProvider are not constructor inputs; they are read only after the
   * object exists, for member injection.
   */
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public DiscoveryRepositoryImpl_Factory(
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<DiscoveryPreference> discoveryPreferenceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.discoveryPreferenceProvider = discoveryPreferenceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public DiscoveryRepositoryImpl get() {
    // No instance is cached, so every get() runs the constructor again and returns a new object;
    // the two members set below are still unset while that constructor runs.
    DiscoveryRepositoryImpl instance = newInstance(discoveryServiceProvider.get(), discoveryPreferenceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static DiscoveryRepositoryImpl_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<DiscoveryPreference> discoveryPreferenceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new DiscoveryRepositoryImpl_Factory(discoveryServiceProvider, discoveryPreferenceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Skips member injection entirely, so an object made only through this method has no throwable
   * repository or server data set by this class.
   */
  public static DiscoveryRepositoryImpl newInstance(DiscoveryService discoveryService,
      DiscoveryPreference discoveryPreference) {
    return new DiscoveryRepositoryImpl(discoveryService, discoveryPreference);
  }
}
