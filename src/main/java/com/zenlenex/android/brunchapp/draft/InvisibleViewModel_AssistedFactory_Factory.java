package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvisibleViewModel_AssistedFactory from two providers, returning a new instance on each
 * get().
 */
public final class InvisibleViewModel_AssistedFactory_Factory implements Factory<InvisibleViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

  public InvisibleViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.getPrivateArticleListUseCaseProvider = getPrivateArticleListUseCaseProvider;
  }

  @Override
  public InvisibleViewModel_AssistedFactory get() {
    // Providers are passed through without calling get(), so the repository and use case are
    // resolved only when a view model is created.
    return newInstance(profileMeRepositoryProvider, getPrivateArticleListUseCaseProvider);
  }

  public static InvisibleViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    return new InvisibleViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, getPrivateArticleListUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly, without a Factory instance.
   */
  public static InvisibleViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    return new InvisibleViewModel_AssistedFactory(profileMeRepositoryProvider, getPrivateArticleListUseCaseProvider);
  }
}
