/*
 * Builds PostRepositoryImpl objects for Dagger. get() fetches a FeedService and a RecentService
 * from their providers, constructs the repository with both, and then sets the throwable
 * repository and the server data through BaseRepository_MembersInjector. Because all four
 * providers are resolved on each call, every get() yields a separate repository.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.FeedService;
import com.kakao.brunch.api.service.RecentService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRepositoryImpl_Factory implements Factory<PostRepositoryImpl> {
  // Feeds the first constructor argument. The recent-service provider below feeds the second.
  private final Provider<FeedService> feedServiceProvider;

  private final Provider<RecentService> recentServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PostRepositoryImpl_Factory(Provider<FeedService> feedServiceProvider,
      Provider<RecentService> recentServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.feedServiceProvider = feedServiceProvider;
    this.recentServiceProvider = recentServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public PostRepositoryImpl get() {
    // Java evaluates arguments left to right, so the feed service is requested before the recent
    // service. If one of these providers throws, no repository is created.
    PostRepositoryImpl instance = newInstance(feedServiceProvider.get(), recentServiceProvider.get());
    // Runs only after the constructor returns, because the base members are set on the finished
    // instance.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static PostRepositoryImpl_Factory create(Provider<FeedService> feedServiceProvider,
      Provider<RecentService> recentServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new PostRepositoryImpl_Factory(feedServiceProvider, recentServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link PostRepositoryImpl#PostRepositoryImpl(FeedService, RecentService)}. */
  public static PostRepositoryImpl newInstance(FeedService feedService,
      RecentService recentService) {
    // Passes the arguments straight to the constructor without member injection. Callers using
    // this directly must inject the base members themselves.
    return new PostRepositoryImpl(feedService, recentService);
  }
}
