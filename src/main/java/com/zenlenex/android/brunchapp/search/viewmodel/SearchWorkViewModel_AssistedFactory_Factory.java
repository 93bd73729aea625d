/*
 * Supplies SearchWorkViewModel_AssistedFactory instances from one magazine search use case
 * provider. The graph builds this factory through create and calls get for each assisted factory;
 * get delegates to newInstance, so every result shares the same captured provider.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkViewModel_AssistedFactory_Factory implements Factory<SearchWorkViewModel_AssistedFactory> {
  /**
   * Kept for the life of this factory and handed to every assisted factory it builds.
   */
  private final Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider;

  public SearchWorkViewModel_AssistedFactory_Factory(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    this.magazineSearchDataUseCaseProvider = magazineSearchDataUseCaseProvider;
  }

  @Override
  public SearchWorkViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so the use case is only created when a view model is
    // created.
    return newInstance(magazineSearchDataUseCaseProvider);
  }

  /**
   * Only wraps the provider; it resolves nothing.
   */
  public static SearchWorkViewModel_AssistedFactory_Factory create(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    return new SearchWorkViewModel_AssistedFactory_Factory(magazineSearchDataUseCaseProvider);
  }

  /**
   * Static and in the same package, so it can reach the assisted factory's package-private
   * constructor.
   */
  public static SearchWorkViewModel_AssistedFactory newInstance(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    return new SearchWorkViewModel_AssistedFactory(magazineSearchDataUseCaseProvider);
  }
}
