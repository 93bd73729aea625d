/*
 * Lets Dagger supply the post-construction dependencies of an AppInfoRepositoryImpl it did not
 * build through the factory. injectMembers takes a fresh value from each provider and passes it
 * with the instance to BaseRepository_MembersInjector, first the throwable repository and then the
 * server data, the same sequence the factory follows.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppInfoRepositoryImpl_MembersInjector implements MembersInjector<AppInfoRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public AppInfoRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<AppInfoRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new AppInfoRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(AppInfoRepositoryImpl instance) {
    // If the first provider throws, the server data step never runs and the instance is left
    // partly injected.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
