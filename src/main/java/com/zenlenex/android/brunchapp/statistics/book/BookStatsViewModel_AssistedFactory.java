/*
 * Creates BookStatsViewModel instances from a stats repository provider and a profile repository
 * provider, resolving both only when create is called.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IStatsRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookStatsViewModel_AssistedFactory implements ViewModelAssistedFactory<BookStatsViewModel> {
  private final Provider<IStatsRepository> statsRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  /**
   * Package-private injected constructor; the dependency graph supplies both providers, and
   * BookStatsViewModel_AssistedFactory_Factory in this package also calls it.
   */
  @Inject
  BookStatsViewModel_AssistedFactory(Provider<IStatsRepository> statsRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @NonNull
  @Override
  public BookStatsViewModel create(@NonNull SavedStateHandle handle) {
    // The handle goes unused; the stats repository is resolved first, then the profile repository,
    // each through its provider at this moment.
    return new BookStatsViewModel(statsRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
