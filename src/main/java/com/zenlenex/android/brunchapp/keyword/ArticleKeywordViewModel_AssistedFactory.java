/*
 * Keeps providers rather than use case instances, so every create() call draws
 * GetKeywordFromUrlUseCase and GetBrunchGUIDUseCase at the moment the ViewModel is built.
 */
package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds an ArticleKeywordViewModel from two use case providers. The SavedStateHandle is
 * accepted but never passed to the ViewModel.
 */
public final class ArticleKeywordViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ArticleKeywordViewModel> {
  private final Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCase;

  private final Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCase;

  @Inject
  ArticleKeywordViewModel_AssistedFactory(
      Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCase,
      Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCase) {
    this.getKeywordFromUrlUseCase = getKeywordFromUrlUseCase;
    this.getBrunchGUIDUseCase = getBrunchGUIDUseCase;
  }

  @Override
  @NonNull
  public ArticleKeywordViewModel create(@NonNull SavedStateHandle arg0) {
    // The keyword-from-URL use case comes first and the GUID use case second; each call yields a
    // new ViewModel with nothing cached.
    return new ArticleKeywordViewModel(getKeywordFromUrlUseCase.get(), getBrunchGUIDUseCase.get());
  }
}
