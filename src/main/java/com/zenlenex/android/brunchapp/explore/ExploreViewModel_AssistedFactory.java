/*
 * Builds an ExploreViewModel by taking one IExploreRepository and one IPushInfoRepository from
 * their providers whenever create runs; the saved-state handle passed in is not read.
 */
package com.zenlenex.android.brunchapp.explore;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IPushInfoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExploreViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreViewModel> {
  private final Provider<IExploreRepository> exploreRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  @Inject
  ExploreViewModel_AssistedFactory(
      Provider<IExploreRepository> exploreRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  @NonNull
  public ExploreViewModel create(@NonNull SavedStateHandle handle) {
    // Arguments follow the constructor's order, explore repository first, and both providers are
    // called on each create, so whether instances are shared depends on their bindings.
    return new ExploreViewModel(
        exploreRepositoryProvider.get(),
        pushInfoRepositoryProvider.get()
    );
  }
}
