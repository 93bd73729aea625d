package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LoadRecommendWriterListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendWriterViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterViewModel> {
  // Providers defer resolving the repositories and the use case until a ViewModel is actually
  // created.
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IRecommendRepository> recommendRepositoryProvider;

  private final Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider;

  @Inject
  RecommendWriterViewModel_AssistedFactory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.loadRecommendWriterListUseCaseProvider = loadRecommendWriterListUseCaseProvider;
  }

  @NonNull
  @Override
  public RecommendWriterViewModel create(@NonNull SavedStateHandle handle) {
    // The get() calls run left to right in constructor order: profileMe, recommend, then the use
    // case. The saved-state handle is unused. Sharing between ViewModels depends on each binding's
    // scope.
    return new RecommendWriterViewModel(profileMeRepositoryProvider.get(), recommendRepositoryProvider.get(), loadRecommendWriterListUseCaseProvider.get());
  }
}
