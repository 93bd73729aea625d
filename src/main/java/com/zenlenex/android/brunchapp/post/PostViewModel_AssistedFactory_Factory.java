/*
 * Dagger supplier for PostViewModel_AssistedFactory. An instance keeps providers for the post,
 * editor and profile repositories and the article-list use case. get passes them, still
 * unresolved, to newInstance, which wraps them in a new assisted factory. The static create builds
 * this supplier, and newInstance lets callers skip the supplier and build the assisted factory
 * straight from providers.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IPostRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.usecase.GetArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_AssistedFactory_Factory implements Factory<PostViewModel_AssistedFactory> {
  /**
   * These providers are stored only to be forwarded. This class never calls get on any of them.
   */
  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IEditorRepository> editorRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<GetArticleListUseCase> getArticleListUseCaseProvider;

  /**
   * The constructor and both static methods take the providers in the same order: post, editor,
   * profile, then use case. That order matches the assisted factory's constructor.
   */
  public PostViewModel_AssistedFactory_Factory(Provider<IPostRepository> postRepositoryProvider,
      Provider<IEditorRepository> editorRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<GetArticleListUseCase> getArticleListUseCaseProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.editorRepositoryProvider = editorRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getArticleListUseCaseProvider = getArticleListUseCaseProvider;
  }

  @Override
  public PostViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory. No dependency is created until that factory's
    // create runs.
    return newInstance(postRepositoryProvider, editorRepositoryProvider, profileRepositoryProvider, getArticleListUseCaseProvider);
  }

  public static PostViewModel_AssistedFactory_Factory create(
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IEditorRepository> editorRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<GetArticleListUseCase> getArticleListUseCaseProvider) {
    return new PostViewModel_AssistedFactory_Factory(postRepositoryProvider, editorRepositoryProvider, profileRepositoryProvider, getArticleListUseCaseProvider);
  }

  public static PostViewModel_AssistedFactory newInstance(
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IEditorRepository> editorRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<GetArticleListUseCase> getArticleListUseCaseProvider) {
    return new PostViewModel_AssistedFactory(postRepositoryProvider, editorRepositoryProvider, profileRepositoryProvider, getArticleListUseCaseProvider);
  }
}
