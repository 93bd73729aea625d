/*
 * Builds GetReservedArticleListUseCase objects on demand for the injection graph. get() asks the
 * stored ArticleRepository provider for a repository and passes it to newInstance, which calls the
 * use case constructor.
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
public final class GetReservedArticleListUseCase_Factory implements Factory<GetReservedArticleListUseCase> {
  /**
   * Kept as a provider so the repository is looked up only when get() runs, not when this factory
   * is built.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetReservedArticleListUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetReservedArticleListUseCase get() {
    // Each call constructs a new use case, because this class keeps no instance between calls.
    return newInstance(articleRepositoryProvider.get());
  }

  public static GetReservedArticleListUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetReservedArticleListUseCase_Factory(articleRepositoryProvider);
  }

  public static GetReservedArticleListUseCase newInstance(ArticleRepository articleRepository) {
    return new GetReservedArticleListUseCase(articleRepository);
  }
}
