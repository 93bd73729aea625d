/*
 * Dagger provider for FeedArticleViewModel_AssistedFactory: it holds the post repository provider
 * and passes that provider, not a resolved repository, into every factory it builds, so no
 * repository is obtained until a view model is created.
 */
package com.zenlenex.android.brunchapp.feed.article;

import com.kakao.brunch.repository.IPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedArticleViewModel_AssistedFactory_Factory implements Factory<FeedArticleViewModel_AssistedFactory> {
  private final Provider<IPostRepository> postRepositoryProvider;

  public FeedArticleViewModel_AssistedFactory_Factory(
      Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public FeedArticleViewModel_AssistedFactory get() {
    // Every call builds a new factory around the same provider.
    return newInstance(postRepositoryProvider);
  }

  /**
   * Static entry points let wiring code build either the provider or a factory directly from a
   * repository provider, without an existing instance.
   */
  public static FeedArticleViewModel_AssistedFactory_Factory create(
      Provider<IPostRepository> postRepositoryProvider) {
    return new FeedArticleViewModel_AssistedFactory_Factory(postRepositoryProvider);
  }

  public static FeedArticleViewModel_AssistedFactory newInstance(
      Provider<IPostRepository> postRepositoryProvider) {
    return new FeedArticleViewModel_AssistedFactory(postRepositoryProvider);
  }
}
