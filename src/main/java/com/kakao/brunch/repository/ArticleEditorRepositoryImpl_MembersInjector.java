/*
 * Supplies the two dependencies that ArticleEditorRepositoryImpl receives after construction, for
 * objects Dagger did not create through the factory. injectMembers resolves the throwable
 * repository and then the server data, and gives each to BaseRepository_MembersInjector with the
 * instance. This matches the second stage of the factory's get.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticleEditorRepositoryImpl_MembersInjector implements MembersInjector<ArticleEditorRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ArticleEditorRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<ArticleEditorRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ArticleEditorRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(ArticleEditorRepositoryImpl instance) {
    // A provider that throws stops injection partway, so the server data call is reached only if
    // the first call completes.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
