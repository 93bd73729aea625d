/*
 * Dagger supplier for PopularViewModel_AssistedFactory. create builds it around an
 * explore-repository provider. Each get passes that provider, unresolved, to newInstance, which
 * returns a new assisted factory. newInstance can also be called on its own to build the assisted
 * factory directly.
 */
package com.zenlenex.android.brunchapp.popular;

import com.kakao.brunch.repository.IExploreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularViewModel_AssistedFactory_Factory implements Factory<PopularViewModel_AssistedFactory> {
  private final Provider<IExploreRepository> exploreRepositoryProvider;

  public PopularViewModel_AssistedFactory_Factory(
      Provider<IExploreRepository> exploreRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public PopularViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. No repository instance is obtained here.
    return newInstance(exploreRepositoryProvider);
  }

  public static PopularViewModel_AssistedFactory_Factory create(
      Provider<IExploreRepository> exploreRepositoryProvider) {
    return new PopularViewModel_AssistedFactory_Factory(exploreRepositoryProvider);
  }

  public static PopularViewModel_AssistedFactory newInstance(
      Provider<IExploreRepository> exploreRepositoryProvider) {
    return new PopularViewModel_AssistedFactory(exploreRepositoryProvider);
  }
}
