/*
 * Supplies FollowRepositoryImpl objects to Dagger. get() constructs one from a follow service and
 * a follow profile mapper, then sets its throwable repository and server data via
 * BaseRepository_MembersInjector. The four providers are only stored by the constructor and
 * create, so no dependency is resolved until get() runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.FollowService;
import com.kakao.brunch.db.profile.FollowProfileMapper;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowRepositoryImpl_Factory implements Factory<FollowRepositoryImpl> {
  private final Provider<FollowService> followServiceProvider;

  /**
   * A constructor input like the follow service; the two providers after it are used only for
   * member injection.
   */
  private final Provider<FollowProfileMapper> followProfileMapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public FollowRepositoryImpl_Factory(Provider<FollowService> followServiceProvider,
      Provider<FollowProfileMapper> followProfileMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.followServiceProvider = followServiceProvider;
    this.followProfileMapperProvider = followProfileMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public FollowRepositoryImpl get() {
    // Constructor arguments are resolved in parameter order before any member is set, so the
    // FollowRepositoryImpl constructor never sees the throwable repository or server data; each
    // get() yields a new object.
    FollowRepositoryImpl instance = newInstance(followServiceProvider.get(), followProfileMapperProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static FollowRepositoryImpl_Factory create(Provider<FollowService> followServiceProvider,
      Provider<FollowProfileMapper> followProfileMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new FollowRepositoryImpl_Factory(followServiceProvider, followProfileMapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * No member injection happens here, so an object built only through this method lacks both base
   * members.
   */
  public static FollowRepositoryImpl newInstance(FollowService followService,
      FollowProfileMapper followProfileMapper) {
    return new FollowRepositoryImpl(followService, followProfileMapper);
  }
}
