/*
 * Builds PodRepositoryImpl objects for Dagger in two steps. A PodService from its provider goes
 * into the constructor, and then the throwable repository and the server data are set on the
 * result through BaseRepository_MembersInjector. Every get() resolves all three providers again
 * and returns a new repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.PodService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodRepositoryImpl_Factory implements Factory<PodRepositoryImpl> {
  // The only provider whose value reaches the constructor. The other two are used after
  // construction.
  private final Provider<PodService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PodRepositoryImpl_Factory(Provider<PodService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public PodRepositoryImpl get() {
    // The object must exist before its base members can be injected, so the constructor cannot
    // rely on them here.
    PodRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static PodRepositoryImpl_Factory create(
      Provider<PodService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new PodRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link PodRepositoryImpl#PodRepositoryImpl(PodService)}. */
  public static PodRepositoryImpl newInstance(PodService service) {
    // Constructs without setting the base members. Those still need
    // PodRepositoryImpl_MembersInjector or the two BaseRepository_MembersInjector calls used in
    // get().
    return new PodRepositoryImpl(service);
  }
}
