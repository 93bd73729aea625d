/*
 * Builds a BannerRepositoryImpl each time get is called. get takes a BannerService from its
 * provider for the constructor, then fills the two fields the repository inherits from
 * BaseRepository through BaseRepository_MembersInjector. The three providers are kept from
 * construction on and are asked again on every get, so each call produces a new repository object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.BannerService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BannerRepositoryImpl_Factory(Provider<BannerService> bannerServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // The constructor must run first because the static setters write into an object that already
    // exists. Reversing the order is impossible without an instance to hand them.
    BannerRepositoryImpl instance = newInstance(bannerServiceProvider.get());
    // The throwable repository and server data are read from their providers only now, after
    // construction, one value each per get call.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static BannerRepositoryImpl_Factory create(
      Provider<BannerService> bannerServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BannerRepositoryImpl_Factory(bannerServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this method alone gets an object whose
   * BaseRepository fields this code has not set.
   */
  public static BannerRepositoryImpl newInstance(BannerService bannerService) {
    return new BannerRepositoryImpl(bannerService);
  }
}
