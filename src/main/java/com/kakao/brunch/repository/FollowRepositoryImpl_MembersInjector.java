/*
 * Fills in the throwable repository and server data on a FollowRepositoryImpl that already exists,
 * such as one returned by the factory's newInstance, using two providers kept in final fields.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FollowRepositoryImpl_MembersInjector implements MembersInjector<FollowRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public FollowRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(FollowRepositoryImpl instance) {
    // Matches the member step of FollowRepositoryImpl_Factory.get() in content and order; each
    // call queries both providers again, so calling it twice replaces the first values.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<FollowRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new FollowRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
