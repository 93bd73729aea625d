/*
 * Builds NotificationRepositoryImpl objects in two steps. get() constructs the repository from a
 * NotificationService and a NotificationListMapper, then passes a ThrowableRepository and a
 * ServerData to BaseRepository_MembersInjector for that instance. The constructor only stores the
 * four providers, so no dependency is created until get() is called, and each get() returns a
 * newly constructed object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.NotificationService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.NotificationListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Asked for a value on each get() call, right after the service provider and before the object
   * is constructed.
   */
  private final Provider<NotificationListMapper> notificationListMapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationListMapper> notificationListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationListMapperProvider = notificationListMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The base-class values are handed over only after the constructor returns, so the constructor
    // cannot depend on them.
    NotificationRepositoryImpl instance = newInstance(notificationServiceProvider.get(), notificationListMapperProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationListMapper> notificationListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new NotificationRepositoryImpl_Factory(notificationServiceProvider, notificationListMapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Builds the object from the service and list mapper alone; an instance made here lacks the
   * base-class values until NotificationRepositoryImpl_MembersInjector supplies them.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationService notificationService, NotificationListMapper notificationListMapper) {
    return new NotificationRepositoryImpl(notificationService, notificationListMapper);
  }
}
