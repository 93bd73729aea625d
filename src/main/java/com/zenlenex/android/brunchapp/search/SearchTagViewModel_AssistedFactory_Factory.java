/*
 * Supplies SearchTagViewModel_AssistedFactory instances from a single use case provider. The graph
 * builds this factory through create, and get delegates to newInstance; every assisted factory
 * returned shares the same captured provider.
 */
package com.zenlenex.android.brunchapp.search;

import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTagViewModel_AssistedFactory_Factory implements Factory<SearchTagViewModel_AssistedFactory> {
  private final Provider<GetSearchMagazineWithTagUseCase> useCaseProvider;

  public SearchTagViewModel_AssistedFactory_Factory(
      Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchTagViewModel_AssistedFactory get() {
    // The provider passes through unresolved, so the use case is only built when a view model is
    // created.
    return newInstance(useCaseProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved here.
   */
  public static SearchTagViewModel_AssistedFactory_Factory create(
      Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    return new SearchTagViewModel_AssistedFactory_Factory(useCaseProvider);
  }

  /**
   * Static so it can call the assisted factory's package-private constructor directly from the
   * same package.
   */
  public static SearchTagViewModel_AssistedFactory newInstance(
      Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    return new SearchTagViewModel_AssistedFactory(useCaseProvider);
  }
}
