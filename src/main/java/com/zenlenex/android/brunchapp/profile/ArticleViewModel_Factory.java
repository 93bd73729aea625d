/*
 * Builds ArticleViewModel instances for Dagger. The factory holds a provider for the article-list
 * use case, and each get() takes one use case from that provider and passes it to the
 * ArticleViewModel constructor through newInstance().
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.GetArticleListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<GetArticleListUseCase> articleListUseCaseProvider;

  public ArticleViewModel_Factory(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    this.articleListUseCaseProvider = articleListUseCaseProvider;
  }

  @Override
  public ArticleViewModel get() {
    // The provider is asked on every call, so whether two view models share a use case depends on
    // how that provider is scoped.
    return newInstance(articleListUseCaseProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    return new ArticleViewModel_Factory(articleListUseCaseProvider);
  }

  public static ArticleViewModel newInstance(GetArticleListUseCase articleListUseCase) {
    return new ArticleViewModel(articleListUseCase);
  }
}
