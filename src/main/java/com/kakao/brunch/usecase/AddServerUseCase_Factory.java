/*
 * Builds AddServerUseCase objects for Dagger from a SettingRepository and a ServerType. create
 * wraps the two providers in a factory. Each get() then asks both providers and hands the results
 * to newInstance, which calls the constructor. newInstance can also be called directly when both
 * dependencies are already in hand.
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
public final class AddServerUseCase_Factory implements Factory<AddServerUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ServerType> serverTypeProvider;

  public AddServerUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AddServerUseCase get() {
    // Nothing is cached here: every call fetches both dependencies again and builds a new use
    // case.
    return newInstance(settingRepositoryProvider.get(), serverTypeProvider.get());
  }

  public static AddServerUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ServerType> serverTypeProvider) {
    return new AddServerUseCase_Factory(settingRepositoryProvider, serverTypeProvider);
  }

  public static AddServerUseCase newInstance(SettingRepository settingRepository,
      ServerType serverType) {
    return new AddServerUseCase(settingRepository, serverType);
  }
}
