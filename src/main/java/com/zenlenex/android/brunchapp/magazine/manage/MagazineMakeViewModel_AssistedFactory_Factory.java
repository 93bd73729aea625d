/*
 * Dagger factory for MagazineMakeViewModel_AssistedFactory. It stores the repository provider and
 * hands that provider, unresolved, to each assisted factory it builds.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import com.kakao.brunch.repository.IMagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineMakeViewModel_AssistedFactory_Factory implements Factory<MagazineMakeViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> repositoryProvider;

  public MagazineMakeViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MagazineMakeViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory. Nothing is cached here.
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps a provider in this factory, which can then hand out assisted factories on demand.
   */
  public static MagazineMakeViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> repositoryProvider) {
    return new MagazineMakeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, with no factory object in between.
   */
  public static MagazineMakeViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> repositoryProvider) {
    return new MagazineMakeViewModel_AssistedFactory(repositoryProvider);
  }
}
