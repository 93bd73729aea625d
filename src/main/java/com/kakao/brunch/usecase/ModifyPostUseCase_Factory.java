/*
 * Supplies ModifyPostUseCase objects over an ArticleEditorRepository provider, the same dependency
 * type the post status factory takes; get resolves the provider and newInstance calls the
 * constructor.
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
public final class ModifyPostUseCase_Factory implements Factory<ModifyPostUseCase> {
  private final Provider<ArticleEditorRepository> articleEditorRepositoryProvider;

  public ModifyPostUseCase_Factory(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    this.articleEditorRepositoryProvider = articleEditorRepositoryProvider;
  }

  @Override
  public ModifyPostUseCase get() {
    // A fresh ModifyPostUseCase is built on every call and nothing is cached here, so repeat calls
    // give distinct objects even if the repository is shared.
    return newInstance(articleEditorRepositoryProvider.get());
  }

  public static ModifyPostUseCase_Factory create(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    return new ModifyPostUseCase_Factory(articleEditorRepositoryProvider);
  }

  public static ModifyPostUseCase newInstance(ArticleEditorRepository articleEditorRepository) {
    return new ModifyPostUseCase(articleEditorRepository);
  }
}
