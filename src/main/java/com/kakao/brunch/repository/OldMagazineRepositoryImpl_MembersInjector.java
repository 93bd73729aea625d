/*
 * Sets the two base-repository members on an OldMagazineRepositoryImpl that already exists, the
 * throwable repository first and then the server data. Each value is fetched from its provider at
 * the moment injectMembers runs, not when the injector is built.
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
public final class OldMagazineRepositoryImpl_MembersInjector implements MembersInjector<OldMagazineRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public OldMagazineRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(OldMagazineRepositoryImpl instance) {
    // These are the same two calls, in the same order, as in
    // OldMagazineRepositoryImpl_Factory.get(). A new base member therefore has to be added in both
    // places to keep them in step.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<OldMagazineRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Only wraps the providers. Nothing is resolved until injectMembers is called.
    return new OldMagazineRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
