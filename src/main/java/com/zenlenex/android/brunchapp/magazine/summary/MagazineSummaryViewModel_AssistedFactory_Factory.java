/*
 * Dagger factory that produces MagazineSummaryViewModel_AssistedFactory objects. It passes the
 * stored repository provider itself, not a repository taken from it, to every assisted factory.
 */
package com.zenlenex.android.brunchapp.magazine.summary;

import com.kakao.brunch.repository.IMagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineSummaryViewModel_AssistedFactory_Factory implements Factory<MagazineSummaryViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> repositoryProvider;

  public MagazineSummaryViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MagazineSummaryViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. No instance is kept between calls.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry that wraps a repository provider in this factory.
   */
  public static MagazineSummaryViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> repositoryProvider) {
    return new MagazineSummaryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds an assisted factory straight from a provider. get also goes through this.
   */
  public static MagazineSummaryViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> repositoryProvider) {
    return new MagazineSummaryViewModel_AssistedFactory(repositoryProvider);
  }
}
