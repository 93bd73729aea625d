/*
 * Assigns the throwable repository and server data to an existing EventRepositoryImpl, reading
 * each from a provider held since this injector was constructed.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventRepositoryImpl_MembersInjector implements MembersInjector<EventRepositoryImpl> {
  /**
   * Read on every injectMembers call; no value is cached in this class.
   */
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public EventRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(EventRepositoryImpl instance) {
    // Same order as EventRepositoryImpl_Factory.get(): throwable repository, then server data;
    // both providers are called each time, so repeated calls reassign both members.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<EventRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new EventRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
