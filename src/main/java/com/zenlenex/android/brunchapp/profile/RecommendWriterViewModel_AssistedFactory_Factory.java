package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LoadRecommendWriterListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendWriterViewModel_AssistedFactory_Factory implements Factory<RecommendWriterViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IRecommendRepository> recommendRepositoryProvider;

  private final Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider;

  // The order must match the AssistedFactory constructor. All three types differ, so a swap is a
  // compile error rather than a silent miswiring.
  public RecommendWriterViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.loadRecommendWriterListUseCaseProvider = loadRecommendWriterListUseCaseProvider;
  }

  // Each call creates a new AssistedFactory. The providers are passed on without invoking get(),
  // so no repository or use case is built here.
  @Override
  public RecommendWriterViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider, recommendRepositoryProvider, loadRecommendWriterListUseCaseProvider);
  }

  public static RecommendWriterViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider) {
    return new RecommendWriterViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, recommendRepositoryProvider, loadRecommendWriterListUseCaseProvider);
  }

  // This skips the wrapper. Because the providers are stored, not called, a failing binding
  // surfaces later, when create() builds the ViewModel.
  public static RecommendWriterViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider) {
    return new RecommendWriterViewModel_AssistedFactory(profileMeRepositoryProvider, recommendRepositoryProvider, loadRecommendWriterListUseCaseProvider);
  }
}
