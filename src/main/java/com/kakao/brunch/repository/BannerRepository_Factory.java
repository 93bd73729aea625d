/*
 * Produces BannerRepository instances through the Factory interface. The BannerService goes to the
 * constructor, and the throwable and cookie repositories are then written into fields that
 * BannerRepository gets from ApiRepository. create and the public constructor only store the three
 * Providers; nothing is fetched until get() runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.BannerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public BannerRepository_Factory(Provider<BannerService> bannerServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public BannerRepository get() {
    // If bannerServiceProvider.get() or the constructor throws, neither field Provider is
    // consulted. If a later Provider throws, the half-filled instance is dropped because it is
    // never returned.
    BannerRepository instance = newInstance(bannerServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static BannerRepository_Factory create(Provider<BannerService> bannerServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new BannerRepository_Factory(bannerServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static BannerRepository newInstance(BannerService bannerService) {
    return new BannerRepository(bannerService);
  }
}
