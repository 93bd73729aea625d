/*
 * Fills the inherited BaseRepository fields of a BannerRepositoryImpl that was built elsewhere,
 * taking one value from each provider per injectMembers call. The work goes to the static setters
 * of BaseRepository_MembersInjector, which accept a BannerRepositoryImpl because it is a subtype
 * of BaseRepository. No constructor dependency is involved here, so only the two shared providers
 * are held.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BannerRepositoryImpl_MembersInjector implements MembersInjector<BannerRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BannerRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<BannerRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BannerRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(BannerRepositoryImpl instance) {
    // The throwable repository is set before the server data. Neither setter reads the other
    // field, so the order does not change the result, and calling again replaces both values.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
