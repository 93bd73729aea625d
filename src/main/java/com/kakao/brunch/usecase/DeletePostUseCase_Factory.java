/*
 * Hands Dagger new DeletePostUseCase objects, each given the ArticleEditorRepository that get
 * obtains from the stored provider. The constructor call sits in newInstance.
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
public final class DeletePostUseCase_Factory implements Factory<DeletePostUseCase> {
  /**
   * The factory's only state; the repository it yields is looked up on each get call.
   */
  private final Provider<ArticleEditorRepository> articleEditorRepositoryProvider;

  public DeletePostUseCase_Factory(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    this.articleEditorRepositoryProvider = articleEditorRepositoryProvider;
  }

  @Override
  public DeletePostUseCase get() {
    // Constructs a distinct use case on every call rather than reusing one.
    return newInstance(articleEditorRepositoryProvider.get());
  }

  public static DeletePostUseCase_Factory create(
      Provider<ArticleEditorRepository> articleEditorRepositoryProvider) {
    // Equivalent to the public constructor, and resolves nothing.
    return new DeletePostUseCase_Factory(articleEditorRepositoryProvider);
  }

  public static DeletePostUseCase newInstance(ArticleEditorRepository articleEditorRepository) {
    // Direct construction for callers already holding an ArticleEditorRepository.
    return new DeletePostUseCase(articleEditorRepository);
  }
}
