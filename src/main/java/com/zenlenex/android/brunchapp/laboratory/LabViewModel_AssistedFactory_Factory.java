package com.zenlenex.android.brunchapp.laboratory;

import com.kakao.brunch.repository.ILabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabViewModel_AssistedFactory_Factory implements Factory<LabViewModel_AssistedFactory> {
  private final Provider<ILabRepository> labRepositoryProvider;

  public LabViewModel_AssistedFactory_Factory(
      Provider<ILabRepository> labRepositoryProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
  }

  @Override
  public LabViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so the repository is obtained only when
    // a LabViewModel is created.
    return newInstance(labRepositoryProvider);
  }

  public static LabViewModel_AssistedFactory_Factory create(
      Provider<ILabRepository> labRepositoryProvider) {
    return new LabViewModel_AssistedFactory_Factory(labRepositoryProvider);
  }

  public static LabViewModel_AssistedFactory newInstance(
      Provider<ILabRepository> labRepositoryProvider) {
    return new LabViewModel_AssistedFactory(labRepositoryProvider);
  }
}
