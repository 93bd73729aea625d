/*
 * Assembles a BookRepository from two API services, a MagazineService and a LikeItService, which
 * go to its constructor. It then sets the throwable and cookie repository fields through
 * ApiRepository_MembersInjector. Each get() call reads all four Providers once, in this order:
 * magazine service, like-it service, throwable repository, cookie repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LikeItService;
import com.kakao.brunch.api.service.MagazineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<MagazineService> magazineServiceProvider;

  private final Provider<LikeItService> likeItServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public BookRepository_Factory(Provider<MagazineService> magazineServiceProvider,
      Provider<LikeItService> likeItServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.magazineServiceProvider = magazineServiceProvider;
    this.likeItServiceProvider = likeItServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public BookRepository get() {
    // Java evaluates arguments left to right, so the magazine service is fetched before the
    // like-it service. The two field setters run only after the constructor returns.
    BookRepository instance = newInstance(magazineServiceProvider.get(), likeItServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static BookRepository_Factory create(Provider<MagazineService> magazineServiceProvider,
      Provider<LikeItService> likeItServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new BookRepository_Factory(magazineServiceProvider, likeItServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Can be called without any Provider, but the result then lacks the two injected fields until
   * they are set separately.
   */
  public static BookRepository newInstance(MagazineService magazineService,
      LikeItService likeItService) {
    return new BookRepository(magazineService, likeItService);
  }
}
