/*
 * Supplies SettingViewModel_AssistedFactory to Dagger through the Factory interface. The
 * constructor and the static create store four Providers. get forwards them unresolved to the
 * static newInstance, which calls the assisted factory constructor, so no repository or use case
 * is created here.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Parameter order is shared by get, create, newInstance and the assisted factory constructor,
   * and each of the four types appears once.
   */
  public SettingViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Each call yields a new assisted factory holding the same four Provider references.
   */
  @Override
  public SettingViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider, appInfoRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor. It performs no checks, so a null Provider only fails
   * later, when the assisted factory calls get on it.
   */
  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, appInfoRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built without an instance of this class, and placed in
   * the same package so it can reach the package-private constructor.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingViewModel_AssistedFactory(profileMeRepositoryProvider, appInfoRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }
}
