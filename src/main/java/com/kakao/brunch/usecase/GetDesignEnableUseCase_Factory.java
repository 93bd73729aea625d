/*
 * Supplies GetDesignEnableUseCase objects for dependency injection by reading a SettingRepository
 * from its provider and passing it to the constructor. Each get() call builds a new use case.
 * create() only stores the provider, so nothing is resolved until get() runs.
 */
package com.kakao.brunch.usecase;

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
public final class GetDesignEnableUseCase_Factory implements Factory<GetDesignEnableUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetDesignEnableUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetDesignEnableUseCase get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetDesignEnableUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetDesignEnableUseCase_Factory(settingRepositoryProvider);
  }

  // Constructs the use case directly from a repository the caller already holds, bypassing the
  // provider.
  public static GetDesignEnableUseCase newInstance(SettingRepository settingRepository) {
    return new GetDesignEnableUseCase(settingRepository);
  }
}
