package com.zenlenex.android.brunchapp.laboratory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.LabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LabViewModel_AssistedFactory implements ViewModelAssistedFactory<LabViewModel> {
  private final Provider<LabRepository> labRepositoryProvider;

  private final Provider<ServerType> serverTypeProvider;

  @Inject
  LabViewModel_AssistedFactory(Provider<LabRepository> labRepositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @NonNull
  @Override
  public LabViewModel create(@NonNull SavedStateHandle handle) {
    // Fetches the repository and server type from their providers on each call, so every new
    // LabViewModel gets the current bindings. The SavedStateHandle is not used.
    LabViewModel instance = new LabViewModel(labRepositoryProvider.get(), serverTypeProvider.get());
    return instance;
  }
}
