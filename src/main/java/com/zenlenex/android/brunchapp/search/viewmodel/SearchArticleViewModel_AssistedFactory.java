package com.zenlenex.android.brunchapp.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SearchArticleViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class SearchArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchArticleViewModel> {
  private final Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider;

  @Inject
  SearchArticleViewModel_AssistedFactory(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    this.articleSearchDataUseCaseProvider = articleSearchDataUseCaseProvider;
  }

  @Override
  @NonNull
  public SearchArticleViewModel create(@NonNull SavedStateHandle handle) {
    // The use case is fetched from the provider on each call, so its binding scope decides
    // whether instances are shared.
    return new SearchArticleViewModel(articleSearchDataUseCaseProvider.get());
  }
}
