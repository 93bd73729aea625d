/*
 * Builds ProposeRepositoryImpl objects for Dagger. get() passes a ProposeService from its provider
 * to the constructor, then sets the throwable repository and the server data through
 * BaseRepository_MembersInjector. All three providers are resolved on every call, so every get()
 * returns a new repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ProposeService;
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
public final class ProposeRepositoryImpl_Factory implements Factory<ProposeRepositoryImpl> {
  // The only dependency handed to the constructor. It is fetched lazily in get().
  private final Provider<ProposeService> proposeServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ProposeRepositoryImpl_Factory(Provider<ProposeService> proposeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.proposeServiceProvider = proposeServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ProposeRepositoryImpl get() {
    // The instance must exist before member injection, so the base members are still unset inside
    // the constructor.
    ProposeRepositoryImpl instance = newInstance(proposeServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ProposeRepositoryImpl_Factory create(
      Provider<ProposeService> proposeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ProposeRepositoryImpl_Factory(proposeServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link ProposeRepositoryImpl#ProposeRepositoryImpl(ProposeService)}. */
  public static ProposeRepositoryImpl newInstance(ProposeService proposeService) {
    // Constructs without member injection. A direct caller must set the base members afterwards,
    // for instance with ProposeRepositoryImpl_MembersInjector.
    return new ProposeRepositoryImpl(proposeService);
  }
}
