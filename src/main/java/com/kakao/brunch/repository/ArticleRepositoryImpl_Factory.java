/*
 * Builds ArticleRepositoryImpl objects for Dagger from four providers. The ArticleService and
 * PagingService go to the constructor through newInstance. The throwable repository and server
 * data are then passed, in that order, to BaseRepository_MembersInjector. get repeats the whole
 * sequence with fresh provider values on every call. newInstance alone gives a partly prepared
 * object, and create only stores the providers.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ArticleService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.paging.PagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  private final Provider<ArticleService> articleServiceProvider;

  /**
   * This is the one constructor dependency not shared with the other repositories in this package.
   */
  private final Provider<PagingService> pagingServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ArticleRepositoryImpl_Factory(Provider<ArticleService> articleServiceProvider,
      Provider<PagingService> pagingServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.articleServiceProvider = articleServiceProvider;
    this.pagingServiceProvider = pagingServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // Both constructor dependencies are resolved before construction; an exception from either
    // prevents the object from being built.
    ArticleRepositoryImpl instance = newInstance(articleServiceProvider.get(), pagingServiceProvider.get());
    // Called after construction, so the constructor runs before these two values are supplied.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ArticleRepositoryImpl_Factory create(Provider<ArticleService> articleServiceProvider,
      Provider<PagingService> pagingServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Keeps the providers in constructor order without resolving them.
    return new ArticleRepositoryImpl_Factory(articleServiceProvider, pagingServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static ArticleRepositoryImpl newInstance(ArticleService articleService,
      PagingService pagingService) {
    // The service comes first and the paging service second, matching the constructor signature.
    return new ArticleRepositoryImpl(articleService, pagingService);
  }
}
