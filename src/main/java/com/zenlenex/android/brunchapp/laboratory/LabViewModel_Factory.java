/*
 * Builds LabViewModel instances for Dagger from two providers: a LabRepository and a ServerType.
 * Each get call pulls one value from each provider, repository first, and hands both to the
 * constructor through newInstance.
 */
package com.zenlenex.android.brunchapp.laboratory;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.LabRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabViewModel_Factory implements Factory<LabViewModel> {
  private final Provider<LabRepository> repositoryProvider;

  // The server type is fetched on every get call, so each new view model receives whatever
  // ServerType the graph binds at that moment.
  private final Provider<ServerType> serverTypeProvider;

  public LabViewModel_Factory(Provider<LabRepository> repositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public LabViewModel get() {
    return newInstance(repositoryProvider.get(), serverTypeProvider.get());
  }

  public static LabViewModel_Factory create(Provider<LabRepository> repositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    return new LabViewModel_Factory(repositoryProvider, serverTypeProvider);
  }

  // Argument order must match the LabViewModel constructor: repository first, then server type.
  public static LabViewModel newInstance(LabRepository repository, ServerType serverType) {
    return new LabViewModel(repository, serverType);
  }
}
