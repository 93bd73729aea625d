/*
 * Builds CommentModifyViewModel for the Dagger graph from a single provider of the comment
 * modification use case. create wraps the provider once, and each get call then produces a new
 * view model through newInstance.
 */
package com.zenlenex.android.brunchapp.comment.modify;

import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentModifyViewModel_Factory implements Factory<CommentModifyViewModel> {
  private final Provider<ModifyNewCommentUseCase> modifyNewCommentUseCaseProvider;

  public CommentModifyViewModel_Factory(
      Provider<ModifyNewCommentUseCase> modifyNewCommentUseCaseProvider) {
    this.modifyNewCommentUseCaseProvider = modifyNewCommentUseCaseProvider;
  }

  @Override
  public CommentModifyViewModel get() {
    // The provider is asked on every call, so each view model receives whatever instance that
    // binding's scope yields.
    return newInstance(modifyNewCommentUseCaseProvider.get());
  }

  public static CommentModifyViewModel_Factory create(
      Provider<ModifyNewCommentUseCase> modifyNewCommentUseCaseProvider) {
    return new CommentModifyViewModel_Factory(modifyNewCommentUseCaseProvider);
  }

  /**
   * This is the direct constructor path for callers that already hold the use case.
   */
  public static CommentModifyViewModel newInstance(
      ModifyNewCommentUseCase modifyNewCommentUseCase) {
    return new CommentModifyViewModel(modifyNewCommentUseCase);
  }
}
