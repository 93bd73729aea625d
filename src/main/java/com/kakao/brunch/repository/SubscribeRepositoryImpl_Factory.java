/*
 * Acts as Dagger's Factory for SubscribeRepositoryImpl. get() takes a SubscribeService from its
 * provider and constructs the repository. It then routes the object through
 * BaseRepository_MembersInjector with a ThrowableRepository and then a ServerData before returning
 * it. The providers are stored as given and read only when get() runs, so every request yields a
 * new repository built from their values at that moment.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.SubscribeService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeRepositoryImpl_Factory implements Factory<SubscribeRepositoryImpl> {
  private final Provider<SubscribeService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public SubscribeRepositoryImpl_Factory(Provider<SubscribeService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public SubscribeRepositoryImpl get() {
    // The object exists from here on, but it is returned only after both injector calls finish. A
    // provider that throws in between leaves the caller with the exception, not a half-set
    // repository.
    SubscribeRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. No provider is read here, so a null or failing provider shows up
   * only when get() runs.
   */
  public static SubscribeRepositoryImpl_Factory create(Provider<SubscribeService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new SubscribeRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly gets an object on which the
   * two BaseRepository_MembersInjector calls made in get() have not run.
   */
  public static SubscribeRepositoryImpl newInstance(SubscribeService service) {
    return new SubscribeRepositoryImpl(service);
  }
}
