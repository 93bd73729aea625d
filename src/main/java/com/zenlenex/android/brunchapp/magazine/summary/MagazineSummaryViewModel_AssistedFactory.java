/*
 * Creates MagazineSummaryViewModel instances from a stored provider of the magazine repository.
 * The repository is resolved only when a view model is made.
 */
package com.zenlenex.android.brunchapp.magazine.summary;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineSummaryViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineSummaryViewModel> {
  private final Provider<IMagazineRepository> repositoryProvider;

  @Inject
  MagazineSummaryViewModel_AssistedFactory(Provider<IMagazineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public MagazineSummaryViewModel create(@NonNull SavedStateHandle handle) {
    // Each call gets a repository from the provider at creation time and passes it to a new view
    // model.
    return new MagazineSummaryViewModel(repositoryProvider.get());
  }
}
