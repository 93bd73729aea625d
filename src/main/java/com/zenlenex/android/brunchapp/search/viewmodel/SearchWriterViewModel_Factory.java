/*
 * Builds SearchWriterViewModel instances around a GetWriterSearchDataUseCase. create() wraps a
 * provider in a new factory. Each get() takes a use case from that provider and hands it to
 * newInstance, which runs the view model constructor, so no view model is reused between calls.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.usecase.GetWriterSearchDataUseCase;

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
public final class SearchWriterViewModel_Factory implements Factory<SearchWriterViewModel> {
  // Queried on every get(); sharing of the use case across view models depends only on this
  // provider's scope.
  private final Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider;

  public SearchWriterViewModel_Factory(
      Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider) {
    this.writerSearchDataUseCaseProvider = writerSearchDataUseCaseProvider;
  }

  @Override
  public SearchWriterViewModel get() {
    return newInstance(writerSearchDataUseCaseProvider.get());
  }

  public static SearchWriterViewModel_Factory create(
      Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider) {
    return new SearchWriterViewModel_Factory(writerSearchDataUseCaseProvider);
  }

  // Lets a caller that already holds a use case build the view model without going through a
  // provider.
  public static SearchWriterViewModel newInstance(
      GetWriterSearchDataUseCase writerSearchDataUseCase) {
    return new SearchWriterViewModel(writerSearchDataUseCase);
  }
}
