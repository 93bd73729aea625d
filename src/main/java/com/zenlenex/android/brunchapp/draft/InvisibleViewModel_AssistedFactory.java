/*
 * Creates InvisibleViewModel objects with a user-id use case and a private-article-list use case,
 * both obtained from providers at creation time; the saved-state handle is not used.
 */
package com.zenlenex.android.brunchapp.draft;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InvisibleViewModel_AssistedFactory implements ViewModelAssistedFactory<InvisibleViewModel> {
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

  @Inject
  InvisibleViewModel_AssistedFactory(Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getPrivateArticleListUseCaseProvider = getPrivateArticleListUseCaseProvider;
  }

  @Override
  @NonNull
  public InvisibleViewModel create(@NonNull SavedStateHandle handle) {
    // Calls get() on both providers on every create, so each new view model receives whatever
    // those providers return at that moment.
    return new InvisibleViewModel(getMyUserIdUseCaseProvider.get(), getPrivateArticleListUseCaseProvider.get());
  }
}
