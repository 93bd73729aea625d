/*
 * Builds ProfileKeywordViewModel instances for Dagger. The factory keeps a provider of
 * GetWriterSearchDataUseCase. On each get call it asks that provider for a use case and passes it
 * to the view model constructor through newInstance.
 */
package com.zenlenex.android.brunchapp.keyword;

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
public final class ProfileKeywordViewModel_Factory implements Factory<ProfileKeywordViewModel> {
  // The provider is asked once per get call. Two view models share one use case only if that
  // binding is scoped in the component.
  private final Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider;

  public ProfileKeywordViewModel_Factory(
      Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider) {
    this.writerSearchDataUseCaseProvider = writerSearchDataUseCaseProvider;
  }

  @Override
  public ProfileKeywordViewModel get() {
    return newInstance(writerSearchDataUseCaseProvider.get());
  }

  public static ProfileKeywordViewModel_Factory create(
      Provider<GetWriterSearchDataUseCase> writerSearchDataUseCaseProvider) {
    return new ProfileKeywordViewModel_Factory(writerSearchDataUseCaseProvider);
  }

  // Static so a caller that already holds a use case can build the view model without a provider.
  public static ProfileKeywordViewModel newInstance(
      GetWriterSearchDataUseCase writerSearchDataUseCase) {
    return new ProfileKeywordViewModel(writerSearchDataUseCase);
  }
}
