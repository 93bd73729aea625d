/*
 * Fills in the base-repository members of a PodRepositoryImpl that was built elsewhere: the
 * throwable repository first, then the server data. Both are taken from their providers on each
 * injectMembers call.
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
public final class PodRepositoryImpl_MembersInjector implements MembersInjector<PodRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PodRepositoryImpl_MembersInjector(Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(PodRepositoryImpl instance) {
    // This mirrors the injection in PodRepositoryImpl_Factory.get(), so the two must change
    // together if the set of base members changes.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<PodRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Stores the providers only. Nothing is resolved yet.
    return new PodRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
