package com.zenlenex.android.brunchapp.draft;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates InvisibleViewModel from its two dependencies. The SavedStateHandle is not passed on.
 */
public final class InvisibleViewModel_AssistedFactory implements ViewModelAssistedFactory<InvisibleViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

  @Inject
  InvisibleViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.getPrivateArticleListUseCaseProvider = getPrivateArticleListUseCaseProvider;
  }

  @Override
  @NonNull
  public InvisibleViewModel create(@NonNull SavedStateHandle handle) {
    // Both providers are queried on every create call. The view model therefore gets whatever
    // their scopes supply at that moment, not instances fixed when this factory was built.
    return new InvisibleViewModel(profileMeRepositoryProvider.get(), getPrivateArticleListUseCaseProvider.get());
  }
}
