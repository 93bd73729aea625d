/*
 * Builds a MagazineAndKeywordViewModel for the androidx Hilt view-model factory. create passes the
 * SavedStateHandle through, so the view model receives both a magazine repository from the stored
 * provider and its own saved state.
 */
package com.zenlenex.android.brunchapp.editor.magazine;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineAndKeywordViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineAndKeywordViewModel> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  @Inject
  MagazineAndKeywordViewModel_AssistedFactory(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @NonNull
  @Override
  public MagazineAndKeywordViewModel create(@NonNull SavedStateHandle handle) {
    // The handle is the one supplied for this particular view model, so each created instance gets
    // its own.
    return new MagazineAndKeywordViewModel(magazineRepositoryProvider.get(), handle);
  }
}
