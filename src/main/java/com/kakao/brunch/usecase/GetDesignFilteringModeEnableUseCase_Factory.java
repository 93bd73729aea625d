/*
 * Creates GetDesignFilteringModeEnableUseCase objects for Dagger using a SettingRepository
 * provider: get obtains a repository from it and newInstance builds the use case around that
 * repository.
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
public final class GetDesignFilteringModeEnableUseCase_Factory implements Factory<GetDesignFilteringModeEnableUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  // Only the provider is stored, and the repository is obtained later, once per get call, so the
  // provider controls whether it is shared.
  public GetDesignFilteringModeEnableUseCase_Factory(
      Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDesignFilteringModeEnableUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDesignFilteringModeEnableUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new GetDesignFilteringModeEnableUseCase_Factory(repositoryProvider);
  }

  public static GetDesignFilteringModeEnableUseCase newInstance(SettingRepository repository) {
    return new GetDesignFilteringModeEnableUseCase(repository);
  }
}
