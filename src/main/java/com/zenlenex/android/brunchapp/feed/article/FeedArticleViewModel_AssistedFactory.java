/*
 * Builds FeedArticleViewModel instances for Hilt's view-model lookup, giving each one a post
 * repository taken from an injected provider; the saved-state handle is not passed on.
 */
package com.zenlenex.android.brunchapp.feed.article;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IPostRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedArticleViewModel> {
  private final Provider<IPostRepository> postRepositoryProvider;

  @Inject
  FeedArticleViewModel_AssistedFactory(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  @NonNull
  public FeedArticleViewModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked afresh on each create, so the repository's own binding decides whether
    // view models share one instance.
    return new FeedArticleViewModel(postRepositoryProvider.get());
  }
}
