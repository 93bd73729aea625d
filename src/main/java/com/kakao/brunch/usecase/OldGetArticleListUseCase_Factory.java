/*
 * Supplies OldGetArticleListUseCase objects from an ArticleRepository provider, resolving it
 * lazily in get and leaving construction to newInstance.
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
public final class OldGetArticleListUseCase_Factory implements Factory<OldGetArticleListUseCase> {
  /**
   * The only state the factory holds; it is final and set once, so one factory can serve many get
   * calls, each of which asks this provider again.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public OldGetArticleListUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public OldGetArticleListUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }

  public static OldGetArticleListUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new OldGetArticleListUseCase_Factory(articleRepositoryProvider);
  }

  public static OldGetArticleListUseCase newInstance(ArticleRepository articleRepository) {
    return new OldGetArticleListUseCase(articleRepository);
  }
}
