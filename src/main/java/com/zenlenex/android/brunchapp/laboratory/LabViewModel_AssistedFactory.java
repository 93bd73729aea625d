package com.zenlenex.android.brunchapp.laboratory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ILabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LabViewModel_AssistedFactory implements ViewModelAssistedFactory<LabViewModel> {
  private final Provider<ILabRepository> labRepositoryProvider;

  @Inject
  LabViewModel_AssistedFactory(Provider<ILabRepository> labRepositoryProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
  }

  @NonNull
  @Override
  public LabViewModel create(@NonNull SavedStateHandle handle) {
    // Fetches the repository from the provider on each call, so every new LabViewModel gets the
    // current binding. The SavedStateHandle is not used.
    LabViewModel instance = new LabViewModel(labRepositoryProvider.get());
    return instance;
  }
}
