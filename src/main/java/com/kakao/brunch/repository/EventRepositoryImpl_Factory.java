/*
 * Supplies EventRepositoryImpl objects to Dagger: get() constructs one from an event service and
 * then sets its throwable repository and server data through BaseRepository_MembersInjector. Only
 * the event service is a constructor argument; the other two providers serve member injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.EventService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public EventRepositoryImpl_Factory(Provider<EventService> eventServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // The instance must exist before members are assigned, which is why the constructor runs first
    // and cannot rely on the throwable repository or server data.
    EventRepositoryImpl instance = newInstance(eventServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static EventRepositoryImpl_Factory create(
      Provider<EventService> eventServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new EventRepositoryImpl_Factory(eventServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Returns an object without the two base members; get() is the path that adds them.
   */
  public static EventRepositoryImpl newInstance(EventService eventService) {
    return new EventRepositoryImpl(eventService);
  }
}
