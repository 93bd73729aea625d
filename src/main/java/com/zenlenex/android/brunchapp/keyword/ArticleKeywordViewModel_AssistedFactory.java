package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IPushInfoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds an ArticleKeywordViewModel from two repository providers. The SavedStateHandle is
 * accepted but never passed to the ViewModel.
 */
public final class ArticleKeywordViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ArticleKeywordViewModel> {
  private final Provider<IExploreRepository> exploreRepository;

  private final Provider<IPushInfoRepository> pushInfoRepository;

  @Inject
  ArticleKeywordViewModel_AssistedFactory(Provider<IExploreRepository> exploreRepository,
      Provider<IPushInfoRepository> pushInfoRepository) {
    this.exploreRepository = exploreRepository;
    this.pushInfoRepository = pushInfoRepository;
  }

  @Override
  @NonNull
  public ArticleKeywordViewModel create(@NonNull SavedStateHandle arg0) {
    // The providers are resolved here, when the ViewModel is created, not when this factory is
    // built. arg0 is ignored.
    return new ArticleKeywordViewModel(exploreRepository.get(), pushInfoRepository.get());
  }
}
