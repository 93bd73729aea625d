/*
 * Sets the two base-repository members on a PushInfoRepositoryImpl that already exists, the
 * throwable repository first and then the server data. Both are taken from their providers at the
 * moment injectMembers runs.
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
public final class PushInfoRepositoryImpl_MembersInjector implements MembersInjector<PushInfoRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PushInfoRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(PushInfoRepositoryImpl instance) {
    // These are the same calls PushInfoRepositoryImpl_Factory.get() makes after construction, so
    // both places need updating together.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<PushInfoRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Only wraps the providers. Nothing is resolved until injectMembers is called.
    return new PushInfoRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
