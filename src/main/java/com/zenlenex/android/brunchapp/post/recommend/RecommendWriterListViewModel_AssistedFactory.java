/*
 * Creates RecommendWriterListViewModel on request from the follow database repository that the
 * injected provider supplies.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendWriterListViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterListViewModel> {
  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  @Inject
  RecommendWriterListViewModel_AssistedFactory(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  /**
   * The SavedStateHandle is not used; the repository is fetched from the provider on each call, so
   * each ViewModel gets whatever the provider returns at that time.
   */
  @NonNull
  @Override
  public RecommendWriterListViewModel create(@NonNull SavedStateHandle input) {
    return new RecommendWriterListViewModel(followDataBaseRepositoryProvider.get());
  }
}
