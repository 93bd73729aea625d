/*
 * Supplies PostReadRatioUseCase objects over an ArticleEditorRepository provider, the dependency
 * type also used by the two post-modifying factories; get resolves the provider and newInstance
 * calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.ArticleEditorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostReadRatioUseCase_Factory implements Factory<PostReadRatioUseCase> {
  private final Provider<ArticleEditorRepository> articleEditorRepositoryProvider;

  public PostReadRatioUseCase_Factory(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    this.articleEditorRepositoryProvider = articleEditorRepositoryProvider;
  }

  @Override
  public PostReadRatioUseCase get() {
    return newInstance(articleEditorRepositoryProvider.get());
  }

  public static PostReadRatioUseCase_Factory create(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    return new PostReadRatioUseCase_Factory(articleEditorRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, skipping the
   * provider; get relies on it so there is one constructor call site.
   */
  public static PostReadRatioUseCase newInstance(ArticleEditorRepository articleEditorRepository) {
    return new PostReadRatioUseCase(articleEditorRepository);
  }
}
