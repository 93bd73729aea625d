/*
 * Supplies RecommendWriterListViewModel_AssistedFactory to the dependency graph, forwarding the
 * stored repository provider without calling get() on it.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendWriterListViewModel_AssistedFactory_Factory implements Factory<RecommendWriterListViewModel_AssistedFactory> {
  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  public RecommendWriterListViewModel_AssistedFactory_Factory(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  /**
   * Builds a new assisted factory on every call, with no caching, and all of them share the one
   * stored provider.
   */
  @Override
  public RecommendWriterListViewModel_AssistedFactory get() {
    return newInstance(followDataBaseRepositoryProvider);
  }

  /**
   * Static wiring entry point that is the same as calling the constructor.
   */
  public static RecommendWriterListViewModel_AssistedFactory_Factory create(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new RecommendWriterListViewModel_AssistedFactory_Factory(followDataBaseRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from a provider; no instance of this class is needed.
   */
  public static RecommendWriterListViewModel_AssistedFactory newInstance(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new RecommendWriterListViewModel_AssistedFactory(followDataBaseRepositoryProvider);
  }
}
