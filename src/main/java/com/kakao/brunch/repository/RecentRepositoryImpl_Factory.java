/*
 * Supplies RecentRepositoryImpl objects to Dagger through its Factory interface. Each get() call
 * builds a new repository from the RecentService provider. It then passes that instance, with a
 * ThrowableRepository and a ServerData, to BaseRepository_MembersInjector before returning it. The
 * three providers are stored at construction and read only inside get(), so no dependency is
 * resolved until an instance is requested.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.RecentService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentRepositoryImpl_Factory implements Factory<RecentRepositoryImpl> {
  private final Provider<RecentService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public RecentRepositoryImpl_Factory(Provider<RecentService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public RecentRepositoryImpl get() {
    // Construction has to come first because the two injector calls below need a live instance. If
    // any provider throws here or on the next lines, get() ends with that exception and no
    // repository is returned.
    RecentRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static RecentRepositoryImpl_Factory create(Provider<RecentService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new RecentRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly gets an object on which the
   * two BaseRepository_MembersInjector calls made in get() have not run.
   */
  public static RecentRepositoryImpl newInstance(RecentService service) {
    return new RecentRepositoryImpl(service);
  }
}
