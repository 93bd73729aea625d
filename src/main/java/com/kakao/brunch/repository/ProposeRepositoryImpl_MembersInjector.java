/*
 * Sets the base-repository members on an existing ProposeRepositoryImpl, in the order throwable
 * repository then server data. Each value is fetched from its provider when injectMembers is
 * called.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProposeRepositoryImpl_MembersInjector implements MembersInjector<ProposeRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ProposeRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(ProposeRepositoryImpl instance) {
    // This matches the injection in ProposeRepositoryImpl_Factory.get(). Keep both the same when
    // base members are added or removed.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<ProposeRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Stores the providers only. Nothing is resolved yet.
    return new ProposeRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
