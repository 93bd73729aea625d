/*
 * Gives the injector new ExploreViewModel_AssistedFactory objects that wrap the same two
 * repository providers; the static create builds this factory, newInstance builds the assisted
 * factory, and get calls newInstance with the stored providers.
 */
package com.zenlenex.android.brunchapp.explore;

import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IPushInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_AssistedFactory_Factory implements Factory<ExploreViewModel_AssistedFactory> {
  /**
   * Kept for this factory's lifetime and never called here; only the assisted factory's create
   * calls get on them.
   */
  private final Provider<IExploreRepository> exploreRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  public ExploreViewModel_AssistedFactory_Factory(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  public static ExploreViewModel_AssistedFactory_Factory create(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new ExploreViewModel_AssistedFactory_Factory(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }

  public static ExploreViewModel_AssistedFactory newInstance(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new ExploreViewModel_AssistedFactory(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }

  @Override
  public ExploreViewModel_AssistedFactory get() {
    // A fresh assisted factory on each call, providers in their original order.
    return newInstance(exploreRepositoryProvider, pushInfoRepositoryProvider);
  }
}
