/*
 * Builds SearchRepository objects for Dagger. get() constructs the repository from a
 * SearchService, then sets its throwable and cookie repositories through
 * ApiRepository_MembersInjector. create() wraps the three providers, and newInstance() is the bare
 * constructor call, with no member injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public SearchRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Construction precedes injection because the inject calls need an instance, so the
    // SearchRepository constructor cannot see either injected repository.
    SearchRepository instance = newInstance(searchServiceProvider.get());
    // Every get() asks each provider again, so whether instances share these repositories depends
    // on the bindings.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static SearchRepository_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SearchRepository_Factory(searchServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static SearchRepository newInstance(SearchService searchService) {
    return new SearchRepository(searchService);
  }
}
