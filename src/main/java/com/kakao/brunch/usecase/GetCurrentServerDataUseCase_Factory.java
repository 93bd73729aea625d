/*
 * Supplies GetCurrentServerDataUseCase to Dagger from two providers, one for a SettingRepository
 * and one for a ServerType: get resolves both and newInstance hands them to the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.SettingRepository;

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
public final class GetCurrentServerDataUseCase_Factory implements Factory<GetCurrentServerDataUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  // The ServerType comes from its own provider rather than from the repository.
  private final Provider<ServerType> serverTypeProvider;

  public GetCurrentServerDataUseCase_Factory(Provider<SettingRepository> repositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public GetCurrentServerDataUseCase get() {
    // Both providers are queried on every call, the repository first, because Java evaluates
    // arguments left to right.
    return newInstance(repositoryProvider.get(), serverTypeProvider.get());
  }

  public static GetCurrentServerDataUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider, Provider<ServerType> serverTypeProvider) {
    return new GetCurrentServerDataUseCase_Factory(repositoryProvider, serverTypeProvider);
  }

  // It takes already-resolved values, so a caller with both in hand can skip the factory.
  public static GetCurrentServerDataUseCase newInstance(SettingRepository repository,
      ServerType serverType) {
    return new GetCurrentServerDataUseCase(repository, serverType);
  }
}
