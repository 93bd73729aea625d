/*
 * Builds GetDiscoveryListUseCase for Dagger: the factory holds a DiscoveryRepository provider, get
 * asks it for a repository each time, and newInstance wraps that repository in a new use case.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.DiscoveryRepository;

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
public final class GetDiscoveryListUseCase_Factory implements Factory<GetDiscoveryListUseCase> {
  private final Provider<DiscoveryRepository> repositoryProvider;

  public GetDiscoveryListUseCase_Factory(Provider<DiscoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscoveryListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Creating the factory does not touch the provider, and resolution waits until get.
  public static GetDiscoveryListUseCase_Factory create(
      Provider<DiscoveryRepository> repositoryProvider) {
    return new GetDiscoveryListUseCase_Factory(repositoryProvider);
  }

  public static GetDiscoveryListUseCase newInstance(DiscoveryRepository repository) {
    return new GetDiscoveryListUseCase(repository);
  }
}
