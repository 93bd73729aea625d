/*
 * Keeps a Provider of GetWriterSearchDataUseCase rather than an instance, so each create() call
 * fetches the use case at that moment and passes it to a new ProfileKeywordViewModel.
 */
package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetWriterSearchDataUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a ProfileKeywordViewModel from one writer search use case provider. The SavedStateHandle
 * is accepted but never used.
 */
public final class ProfileKeywordViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ProfileKeywordViewModel> {
  private final Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCase;

  @Inject
  ProfileKeywordViewModel_AssistedFactory(
      Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCase) {
    this.getWriterSearchDataUseCase = getWriterSearchDataUseCase;
  }

  @Override
  @NonNull
  public ProfileKeywordViewModel create(@NonNull SavedStateHandle arg0) {
    // Nothing is cached here, so two create() calls give two distinct ViewModels.
    return new ProfileKeywordViewModel(getWriterSearchDataUseCase.get());
  }
}
