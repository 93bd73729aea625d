package com.zenlenex.android.brunchapp.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SearchWorkViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class SearchWorkViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchWorkViewModel> {
  private final Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider;

  @Inject
  SearchWorkViewModel_AssistedFactory(
      Provider<GetMagazineSearchDataUseCase> magazineSearchDataUseCaseProvider) {
    this.magazineSearchDataUseCaseProvider = magazineSearchDataUseCaseProvider;
  }

  @Override
  @NonNull
  public SearchWorkViewModel create(@NonNull SavedStateHandle handle) {
    // The use case is fetched from the provider on each call, so its binding scope decides
    // whether instances are shared.
    return new SearchWorkViewModel(magazineSearchDataUseCaseProvider.get());
  }
}
