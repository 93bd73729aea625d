/*
 * Creates RecommendWriterViewPagerActivityViewModel from the follow database repository and the
 * profile repository, each taken from its injected provider at creation time.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers rather than instances, so the repositories are obtained only when create() is
 * called.
 */
public final class RecommendWriterViewPagerActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterViewPagerActivityViewModel> {
  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  RecommendWriterViewPagerActivityViewModel_AssistedFactory(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Ignores the SavedStateHandle and resolves both providers on each call, passing follow first
   * and profile second to match the ViewModel constructor's order.
   */
  @NonNull
  @Override
  public RecommendWriterViewPagerActivityViewModel create(@NonNull SavedStateHandle input) {
    return new RecommendWriterViewPagerActivityViewModel(followDataBaseRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
