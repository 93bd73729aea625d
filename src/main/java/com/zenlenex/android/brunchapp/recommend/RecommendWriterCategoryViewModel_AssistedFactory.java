package com.zenlenex.android.brunchapp.recommend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IRecommendRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates RecommendWriterCategoryViewModel for Hilt. The SavedStateHandle argument is ignored.
 */
public final class RecommendWriterCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterCategoryViewModel> {
  private final Provider<IRecommendRepository> repositoryProvider;

  @Inject
  RecommendWriterCategoryViewModel_AssistedFactory(
      Provider<IRecommendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public RecommendWriterCategoryViewModel create(@NonNull SavedStateHandle handle) {
    // The repository is fetched from the provider on each call, so its binding scope decides
    // whether instances are shared.
    return new RecommendWriterCategoryViewModel(repositoryProvider.get());
  }
}
