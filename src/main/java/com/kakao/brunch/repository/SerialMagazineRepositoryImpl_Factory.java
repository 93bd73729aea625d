/*
 * Serves as Dagger's Factory for SerialMagazineRepositoryImpl. A get() call obtains a
 * SerialMagazineService, builds the repository around it, and then hands the new object to
 * BaseRepository_MembersInjector twice: with a ThrowableRepository, then with a ServerData.
 * Providers are stored untouched by the constructor and read only within get(). Each request
 * therefore creates a separate repository from the providers' values at that moment.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SerialMagazineService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SerialMagazineRepositoryImpl_Factory implements Factory<SerialMagazineRepositoryImpl> {
  /**
   * Resolved first in get(), because the constructor needs it before any injection can run.
   */
  private final Provider<SerialMagazineService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public SerialMagazineRepositoryImpl_Factory(Provider<SerialMagazineService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public SerialMagazineRepositoryImpl get() {
    // The object exists from here on, but it is returned only after both injector calls finish. A
    // provider that throws in between leaves the caller with the exception, not a half-set
    // repository.
    SerialMagazineRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. No provider is read here, so a null or failing provider shows up
   * only when get() runs.
   */
  public static SerialMagazineRepositoryImpl_Factory create(
      Provider<SerialMagazineService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new SerialMagazineRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly gets an object on which the
   * two BaseRepository_MembersInjector calls made in get() have not run.
   */
  public static SerialMagazineRepositoryImpl newInstance(SerialMagazineService service) {
    return new SerialMagazineRepositoryImpl(service);
  }
}
