/*
 * Provides GetDraftArticleListUseCase instances backed by an ArticleRepository: create stores a
 * provider for it, and each get call resolves the provider and forwards the repository to
 * newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDraftArticleListUseCase_Factory implements Factory<GetDraftArticleListUseCase> {
  private final Provider<ArticleRepository> repositoryProvider;

  public GetDraftArticleListUseCase_Factory(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDraftArticleListUseCase get() {
    // This yields a new use case every time and leaves any sharing of the ArticleRepository to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetDraftArticleListUseCase_Factory create(
      Provider<ArticleRepository> repositoryProvider) {
    return new GetDraftArticleListUseCase_Factory(repositoryProvider);
  }

  public static GetDraftArticleListUseCase newInstance(ArticleRepository repository) {
    return new GetDraftArticleListUseCase(repository);
  }
}
