/*
 * Supplies GetServerListUseCase objects for Dagger. The factory holds one provider for the
 * settings repository and one for the server type. get() reads both in that order and passes them
 * to newInstance, the single place that calls the use case constructor, which factory instances
 * and direct callers share.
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
public final class GetServerListUseCase_Factory implements Factory<GetServerListUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ServerType> serverTypeProvider;

  public GetServerListUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public GetServerListUseCase get() {
    // Each call asks both providers anew and returns a fresh use case, so whether the repository
    // is shared depends on what its provider returns.
    return newInstance(settingRepositoryProvider.get(), serverTypeProvider.get());
  }

  public static GetServerListUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    return new GetServerListUseCase_Factory(settingRepositoryProvider, serverTypeProvider);
  }

  public static GetServerListUseCase newInstance(SettingRepository settingRepository,
      ServerType serverType) {
    return new GetServerListUseCase(settingRepository, serverType);
  }
}
