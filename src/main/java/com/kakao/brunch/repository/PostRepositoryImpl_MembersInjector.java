/*
 * Sets the base-repository members on a PostRepositoryImpl that already exists, the throwable
 * repository before the server data. Each value is pulled from its provider when injectMembers
 * runs.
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
public final class PostRepositoryImpl_MembersInjector implements MembersInjector<PostRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PostRepositoryImpl_MembersInjector(Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(PostRepositoryImpl instance) {
    // These are the same calls as in PostRepositoryImpl_Factory.get(). Keep the two lists
    // identical when base members change.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<PostRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Wraps the providers without resolving them.
    return new PostRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
