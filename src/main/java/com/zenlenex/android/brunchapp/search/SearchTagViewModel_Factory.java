/*
 * Builds SearchTagViewModel instances for Dagger from a provider of the tag magazine search use
 * case. get asks the provider for a use case on every call and passes it to newInstance, so each
 * call constructs a new view model. create wraps a provider in a factory, and newInstance serves
 * callers that already hold a use case.
 */
package com.zenlenex.android.brunchapp.search;

import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;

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
public final class SearchTagViewModel_Factory implements Factory<SearchTagViewModel> {
  private final Provider<GetSearchMagazineWithTagUseCase> useCaseProvider;

  public SearchTagViewModel_Factory(
      Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchTagViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SearchTagViewModel_Factory create(
      Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    return new SearchTagViewModel_Factory(useCaseProvider);
  }

  public static SearchTagViewModel newInstance(GetSearchMagazineWithTagUseCase useCase) {
    return new SearchTagViewModel(useCase);
  }
}
