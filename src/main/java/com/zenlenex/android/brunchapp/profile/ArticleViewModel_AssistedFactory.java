/*
 * Creates ArticleViewModel instances for Hilt, handing each one a GetArticleListUseCase taken from
 * the stored provider. Dagger builds this factory through its constructor, and the ViewModel
 * factory map then calls create() whenever a new ArticleViewModel is needed.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetArticleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleViewModel> {
  // A Provider, not an instance, so the use case is fetched lazily at each create().
  private final Provider<GetArticleListUseCase> articleListUseCaseProvider;

  @Inject
  ArticleViewModel_AssistedFactory(Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    this.articleListUseCaseProvider = articleListUseCaseProvider;
  }

  @NonNull
  @Override
  public ArticleViewModel create(@NonNull SavedStateHandle handle) {
    // Returns a new ArticleViewModel on every call. Whether the use case object is shared depends
    // on its binding's scope.
    return new ArticleViewModel(articleListUseCaseProvider.get());
  }
}
