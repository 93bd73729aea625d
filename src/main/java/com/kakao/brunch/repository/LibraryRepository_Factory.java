/*
 * Builds LibraryRepository objects from a LibraryService, then completes them with a throwable
 * repository and a cookie repository. On each call, get() draws on all three providers, constructs
 * the object, injects it and returns a new instance. create only wraps the providers, and
 * newInstance performs the constructor step alone.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LibraryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryRepository_Factory implements Factory<LibraryRepository> {
  private final Provider<LibraryService> libraryServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public LibraryRepository_Factory(
      Provider<LibraryService> libraryServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.libraryServiceProvider = libraryServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public LibraryRepository get() {
    // An instance taken straight from newInstance lacks the two injected dependencies;
    // LibraryRepository_MembersInjector can supply them afterwards.
    LibraryRepository instance = newInstance(libraryServiceProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static LibraryRepository_Factory create(
      Provider<LibraryService> libraryServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new LibraryRepository_Factory(libraryServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static LibraryRepository newInstance(LibraryService libraryService) {
    return new LibraryRepository(libraryService);
  }
}
