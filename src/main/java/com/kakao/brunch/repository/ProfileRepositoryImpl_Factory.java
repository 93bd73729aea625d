/*
 * Builds ProfileRepositoryImpl objects for Dagger. get() takes a ProfileService from its provider
 * for the constructor, then sets the throwable repository and the server data on the new object
 * through BaseRepository_MembersInjector. The providers are resolved on every call, so each call
 * returns a new repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ProfileService;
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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  // Supplies the single constructor argument. It is resolved only inside get().
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Construction must precede injection, so the base members are not yet set while the
    // constructor runs.
    ProfileRepositoryImpl instance = newInstance(profileServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ProfileRepositoryImpl_Factory(profileServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link ProfileRepositoryImpl#ProfileRepositoryImpl(ProfileService)}. */
  public static ProfileRepositoryImpl newInstance(ProfileService profileService) {
    // Constructs without member injection. The base members then have to be set separately, for
    // instance by ProfileRepositoryImpl_MembersInjector.
    return new ProfileRepositoryImpl(profileService);
  }
}
