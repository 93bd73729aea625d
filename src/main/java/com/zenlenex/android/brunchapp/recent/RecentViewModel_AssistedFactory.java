/*
 * Creates RecentViewModel with an IRecentRepository drawn from a Provider, and is the map value
 * registered by RecentViewModel_HiltModule.
 */
package com.zenlenex.android.brunchapp.recent;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IRecentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecentViewModel_AssistedFactory implements ViewModelAssistedFactory<RecentViewModel> {
  private final Provider<IRecentRepository> recentRepositoryProvider;

  @Inject
  RecentViewModel_AssistedFactory(Provider<IRecentRepository> recentRepositoryProvider) {
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @NonNull
  @Override
  public RecentViewModel create(@NonNull SavedStateHandle handle) {
    // A repository is fetched on every call, and the SavedStateHandle passed in is not used.
    return new RecentViewModel(recentRepositoryProvider.get());
  }
}
