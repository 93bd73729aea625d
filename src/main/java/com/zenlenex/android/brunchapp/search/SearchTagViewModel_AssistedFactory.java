package com.zenlenex.android.brunchapp.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SearchTagViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class SearchTagViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchTagViewModel> {
  private final Provider<GetSearchMagazineWithTagUseCase> useCaseProvider;

  @Inject
  SearchTagViewModel_AssistedFactory(Provider<GetSearchMagazineWithTagUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  @NonNull
  public SearchTagViewModel create(@NonNull SavedStateHandle handle) {
    // The use case is fetched on each call, so its binding scope decides whether instances are
    // shared.
    return new SearchTagViewModel(useCaseProvider.get());
  }
}
