/*
 * Builds SearchWorkViewModel instances around a GetMagazineSearchDataUseCase. create() wraps a
 * provider in a new factory. Each get() takes a use case from that provider and passes it to
 * newInstance, which runs the view model constructor, so every call returns a new view model.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchWorkViewModel_Factory implements Factory<SearchWorkViewModel> {
  // Queried on each get(); any reuse of the use case across view models comes only from how this
  // provider is scoped.
  private final Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider;

  public SearchWorkViewModel_Factory(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    this.magazineSearchDataUseCaseProvider = magazineSearchDataUseCaseProvider;
  }

  @Override
  public SearchWorkViewModel get() {
    return newInstance(magazineSearchDataUseCaseProvider.get());
  }

  public static SearchWorkViewModel_Factory create(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    return new SearchWorkViewModel_Factory(magazineSearchDataUseCaseProvider);
  }

  // Callable without a factory when the use case is already at hand.
  public static SearchWorkViewModel newInstance(
      GetMagazineSearchDataUseCase magazineSearchDataUseCase) {
    return new SearchWorkViewModel(magazineSearchDataUseCase);
  }
}
