/*
 * Constructs RecentViewModel_AssistedFactory for Dagger and forwards the IRecentRepository
 * Provider without calling it, so no repository is obtained until a RecentViewModel is created.
 */
package com.zenlenex.android.brunchapp.recent;

import com.kakao.brunch.repository.IRecentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentViewModel_AssistedFactory_Factory implements Factory<RecentViewModel_AssistedFactory> {
  private final Provider<IRecentRepository> recentRepositoryProvider;

  public RecentViewModel_AssistedFactory_Factory(
      Provider<IRecentRepository> recentRepositoryProvider) {
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @Override
  public RecentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, and all of them share the same Provider.
    return newInstance(recentRepositoryProvider);
  }

  public static RecentViewModel_AssistedFactory_Factory create(
      Provider<IRecentRepository> recentRepositoryProvider) {
    return new RecentViewModel_AssistedFactory_Factory(recentRepositoryProvider);
  }

  /**
   * get uses this static path, and code can also call it to build the factory without a Factory
   * instance.
   */
  public static RecentViewModel_AssistedFactory newInstance(
      Provider<IRecentRepository> recentRepositoryProvider) {
    return new RecentViewModel_AssistedFactory(recentRepositoryProvider);
  }
}
