package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IArticleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleViewModel> {
  // A Provider, not an instance, so the repository is fetched lazily at each create().
  private final Provider<IArticleRepository> articleRepositoryProvider;

  @Inject
  ArticleViewModel_AssistedFactory(Provider<IArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @NonNull
  @Override
  public ArticleViewModel create(@NonNull SavedStateHandle handle) {
    // Each ViewModel gets whatever the provider yields at that moment. The saved-state handle is
    // ignored.
    return new ArticleViewModel(articleRepositoryProvider.get());
  }
}
