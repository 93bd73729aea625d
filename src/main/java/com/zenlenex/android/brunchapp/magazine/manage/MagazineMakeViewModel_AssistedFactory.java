/*
 * Creates MagazineMakeViewModel instances on request. It holds a provider of the magazine
 * repository and not a resolved repository.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineMakeViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineMakeViewModel> {
  private final Provider<IMagazineRepository> repositoryProvider;

  @Inject
  MagazineMakeViewModel_AssistedFactory(Provider<IMagazineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public MagazineMakeViewModel create(@NonNull SavedStateHandle handle) {
    // Each call asks the provider for a repository at that moment, so every new view model gets
    // what the repository binding supplies then.
    return new MagazineMakeViewModel(repositoryProvider.get());
  }
}
