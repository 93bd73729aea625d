/*
 * Assembles GetServerDataListUseCase objects from two dependencies, a ServerType and a
 * SecretLabRepository, each supplied by its own provider. get() resolves both and passes them to
 * newInstance in constructor order.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.SecretLabRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetServerDataListUseCase_Factory implements Factory<GetServerDataListUseCase> {
  /**
   * Resolved anew on each get(), like the repository provider below.
   */
  private final Provider<ServerType> serverTypeProvider;

  private final Provider<SecretLabRepository> secretLabRepositoryProvider;

  public GetServerDataListUseCase_Factory(
      Provider<ServerType> serverTypeProvider,
      Provider<SecretLabRepository> secretLabRepositoryProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.secretLabRepositoryProvider = secretLabRepositoryProvider;
  }

  @Override
  public GetServerDataListUseCase get() {
    // Java evaluates arguments left to right, so the ServerType provider is queried before the
    // repository provider. If the first call throws, the second provider is never called.
    return newInstance(serverTypeProvider.get(), secretLabRepositoryProvider.get());
  }

  public static GetServerDataListUseCase_Factory create(
      Provider<ServerType> serverTypeProvider,
      Provider<SecretLabRepository> secretLabRepositoryProvider) {
    return new GetServerDataListUseCase_Factory(serverTypeProvider, secretLabRepositoryProvider);
  }

  public static GetServerDataListUseCase newInstance(
      ServerType serverType, SecretLabRepository secretLabRepository) {
    return new GetServerDataListUseCase(serverType, secretLabRepository);
  }
}
