/*
 * Supplies OldGetDraftArticleListUseCase objects from the same ArticleRepository type used for the
 * plain article list; the factory keeps the provider, get resolves it, and newInstance runs the
 * constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldGetDraftArticleListUseCase_Factory implements Factory<OldGetDraftArticleListUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public OldGetDraftArticleListUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public OldGetDraftArticleListUseCase get() {
    // If the repository provider throws, the exception passes straight through and no use case is
    // built; the factory keeps no partial state.
    return newInstance(articleRepositoryProvider.get());
  }

  public static OldGetDraftArticleListUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new OldGetDraftArticleListUseCase_Factory(articleRepositoryProvider);
  }

  public static OldGetDraftArticleListUseCase newInstance(
      ArticleRepository articleRepository) {
    return new OldGetDraftArticleListUseCase(articleRepository);
  }
}
