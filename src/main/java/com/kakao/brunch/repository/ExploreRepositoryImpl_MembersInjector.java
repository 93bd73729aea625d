/*
 * Fills the ThrowableRepository and ServerData fields of an already constructed
 * ExploreRepositoryImpl. Both writes are delegated to BaseRepository_MembersInjector, so the
 * field-setting logic stays with the base class and is shared with the factory's get().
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
public final class ExploreRepositoryImpl_MembersInjector implements MembersInjector<ExploreRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ExploreRepositoryImpl_MembersInjector(Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  // Only stores the providers; no values are requested until injectMembers is called.
  public static MembersInjector<ExploreRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ExploreRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  // Each call reads both providers again and overwrites the fields, so a second call replaces what
  // the first call set.
  @Override
  public void injectMembers(ExploreRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
