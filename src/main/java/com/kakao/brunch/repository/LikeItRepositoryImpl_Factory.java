/*
 * Builds LikeItRepositoryImpl objects. get() constructs the repository with a LikeItService from
 * its provider, then passes a ThrowableRepository and a ServerData to
 * BaseRepository_MembersInjector for that instance, in that order. Every get() call constructs a
 * new object, and the providers decide whether the dependencies behind it are shared.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.LikeItService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LikeItRepositoryImpl_Factory implements Factory<LikeItRepositoryImpl> {
  private final Provider<LikeItService> likeItServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public LikeItRepositoryImpl_Factory(Provider<LikeItService> likeItServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.likeItServiceProvider = likeItServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  /**
   * The constructor runs before either base-class value is handed over, so code inside it cannot
   * rely on them.
   */
  @Override
  public LikeItRepositoryImpl get() {
    LikeItRepositoryImpl instance = newInstance(likeItServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it stores the providers and resolves none of
   * them.
   */
  public static LikeItRepositoryImpl_Factory create(
      Provider<LikeItService> likeItServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new LikeItRepositoryImpl_Factory(likeItServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static LikeItRepositoryImpl newInstance(LikeItService likeItService) {
    return new LikeItRepositoryImpl(likeItService);
  }
}
