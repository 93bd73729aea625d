/*
 * Supplies ModifyPostStatusUseCase objects whose only dependency is an ArticleEditorRepository;
 * create and the constructor store the provider, get resolves it, and newInstance builds the use
 * case.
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
public final class ModifyPostStatusUseCase_Factory implements Factory<ModifyPostStatusUseCase> {
  private final Provider<ArticleEditorRepository> articleEditorRepositoryProvider;

  public ModifyPostStatusUseCase_Factory(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    this.articleEditorRepositoryProvider = articleEditorRepositoryProvider;
  }

  @Override
  public ModifyPostStatusUseCase get() {
    return newInstance(articleEditorRepositoryProvider.get());
  }

  public static ModifyPostStatusUseCase_Factory create(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    return new ModifyPostStatusUseCase_Factory(articleEditorRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly here, skipping the
   * provider and whatever reuse of instances it applies.
   */
  public static ModifyPostStatusUseCase newInstance(
      ArticleEditorRepository articleEditorRepository) {
    return new ModifyPostStatusUseCase(articleEditorRepository);
  }
}
