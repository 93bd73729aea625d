/*
 * Produces ArticleEditorRepositoryImpl objects for Dagger. get builds each one from the
 * ArticleService through newInstance, then supplies a throwable repository and server data through
 * BaseRepository_MembersInjector. All three providers are read again on every get, so each call
 * yields a new repository. create is the static way to wire the providers, and newInstance skips
 * the injection step entirely.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ArticleService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleEditorRepositoryImpl_Factory implements Factory<ArticleEditorRepositoryImpl> {
  /**
   * Shares its type with the article repository's service provider, but here it is the sole
   * constructor dependency.
   */
  private final Provider<ArticleService> articleServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ArticleEditorRepositoryImpl_Factory(Provider<ArticleService> articleServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.articleServiceProvider = articleServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ArticleEditorRepositoryImpl get() {
    // Both injection calls below need this instance to exist first, which fixes the order of the
    // steps.
    ArticleEditorRepositoryImpl instance = newInstance(articleServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ArticleEditorRepositoryImpl_Factory create(
      Provider<ArticleService> articleServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // The argument order must match the constructor: service, throwable repository, then server
    // data.
    return new ArticleEditorRepositoryImpl_Factory(articleServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static ArticleEditorRepositoryImpl newInstance(ArticleService articleService) {
    // Leaves the throwable repository and server data unset for the caller to supply.
    return new ArticleEditorRepositoryImpl(articleService);
  }
}
