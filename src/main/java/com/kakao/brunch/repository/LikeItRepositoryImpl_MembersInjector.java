/*
 * Supplies the base-class dependencies of a LikeItRepositoryImpl that already exists.
 * injectMembers pulls a ThrowableRepository and a ServerData from its providers and hands each to
 * BaseRepository_MembersInjector. Constructing the object and supplying its LikeItService are left
 * to the constructor.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LikeItRepositoryImpl_MembersInjector implements MembersInjector<LikeItRepositoryImpl> {
  /**
   * Asked for a value on each injectMembers call, never in the constructor.
   */
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public LikeItRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<LikeItRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new LikeItRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Each call asks both providers anew, so injecting the same instance again passes whatever they
   * return at that time.
   */
  @Override
  public void injectMembers(LikeItRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
