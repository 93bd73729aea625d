/*
 * Dagger Factory that builds LabViewModel_AssistedFactory objects. It holds one provider for the
 * lab repository and one for the server type. Each get call hands both providers, unchanged, to
 * newInstance, which calls the assisted factory's constructor.
 */
package com.zenlenex.android.brunchapp.laboratory;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.LabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabViewModel_AssistedFactory_Factory implements Factory<LabViewModel_AssistedFactory> {
  private final Provider<LabRepository> labRepositoryProvider;

  private final Provider<ServerType> serverTypeProvider;

  public LabViewModel_AssistedFactory_Factory(
      Provider<LabRepository> labRepositoryProvider, Provider<ServerType> serverTypeProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public LabViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than a repository and server type, so these are
    // obtained only when a LabViewModel is created.
    return newInstance(labRepositoryProvider, serverTypeProvider);
  }

  /**
   * Static wiring entry point. It only wraps the two providers, and nothing further is built until
   * get is called.
   */
  public static LabViewModel_AssistedFactory_Factory create(
      Provider<LabRepository> labRepositoryProvider, Provider<ServerType> serverTypeProvider) {
    return new LabViewModel_AssistedFactory_Factory(labRepositoryProvider, serverTypeProvider);
  }

  /**
   * Builds a new assisted factory on every call with nothing cached, so two calls yield two
   * distinct objects.
   */
  public static LabViewModel_AssistedFactory newInstance(
      Provider<LabRepository> labRepositoryProvider, Provider<ServerType> serverTypeProvider) {
    return new LabViewModel_AssistedFactory(labRepositoryProvider, serverTypeProvider);
  }
}
