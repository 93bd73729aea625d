/*
 * Injects the throwable repository and server data into an EditorRepositoryImpl that was
 * constructed without them, using two providers stored when this injector is created.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditorRepositoryImpl_MembersInjector implements MembersInjector<EditorRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public EditorRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(EditorRepositoryImpl instance) {
    // Mirrors the member step of EditorRepositoryImpl_Factory.get() in the same order; both
    // providers are queried on every call rather than once at creation, so each injection reads
    // their current values.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<EditorRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new EditorRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
