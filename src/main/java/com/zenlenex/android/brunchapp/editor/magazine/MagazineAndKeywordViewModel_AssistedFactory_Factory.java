/*
 * Dagger factory for MagazineAndKeywordViewModel_AssistedFactory. create stores a magazine
 * repository provider, and each get call gives that provider to newInstance, which builds a new
 * assisted factory. The repository is not resolved here; that happens only when the assisted
 * factory creates a view model, so this factory holds no repository state of its own.
 */
package com.zenlenex.android.brunchapp.editor.magazine;

import com.kakao.brunch.repository.IMagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineAndKeywordViewModel_AssistedFactory_Factory implements Factory<MagazineAndKeywordViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  public MagazineAndKeywordViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @Override
  public MagazineAndKeywordViewModel_AssistedFactory get() {
    // Every call yields a separate assisted factory that shares the same underlying provider.
    return newInstance(magazineRepositoryProvider);
  }

  public static MagazineAndKeywordViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    return new MagazineAndKeywordViewModel_AssistedFactory_Factory(magazineRepositoryProvider);
  }

  public static MagazineAndKeywordViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    return new MagazineAndKeywordViewModel_AssistedFactory(magazineRepositoryProvider);
  }
}
