/*
 * Creates PostViewModel for the Hilt ViewModel factory from four providers: the post, editor and
 * profile repositories and the article-list use case. Each create call resolves all four, in that
 * order, and passes them to the constructor by position.
 */
package com.zenlenex.android.brunchapp.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IPostRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.usecase.GetArticleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostViewModel_AssistedFactory implements ViewModelAssistedFactory<PostViewModel> {
  /**
   * All four fields are Providers, so dependencies are obtained each time a ViewModel is created,
   * not when this factory is built.
   */
  private final Provider<IPostRepository> postRepository;

  private final Provider<IEditorRepository> editorRepository;

  private final Provider<IProfileRepository> profileRepository;

  private final Provider<GetArticleListUseCase> getArticleListUseCase;

  @Inject
  PostViewModel_AssistedFactory(Provider<IPostRepository> postRepository,
      Provider<IEditorRepository> editorRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<GetArticleListUseCase> getArticleListUseCase) {
    this.postRepository = postRepository;
    this.editorRepository = editorRepository;
    this.profileRepository = profileRepository;
    this.getArticleListUseCase = getArticleListUseCase;
  }

  @Override
  @NonNull
  public PostViewModel create(@NonNull SavedStateHandle handle) {
    // Each dependency is resolved at this call. A scoped binding may return a shared instance and
    // an unscoped one a new instance, so two PostViewModels do not necessarily share repositories.
    return new PostViewModel(postRepository.get(), editorRepository.get(), profileRepository.get(), getArticleListUseCase.get());
  }
}
