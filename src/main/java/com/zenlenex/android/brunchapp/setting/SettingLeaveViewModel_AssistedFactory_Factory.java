/*
 * Exposes SettingLeaveViewModel_AssistedFactory to Dagger through the Factory interface. The
 * constructor and the static create only store three Providers. get passes them unresolved to
 * newInstance, which builds a new assisted factory on each call.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingLeaveViewModel_AssistedFactory_Factory implements Factory<SettingLeaveViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingLeaveViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Returns a fresh assisted factory on each call, and all of them share these three Provider
   * objects.
   */
  @Override
  public SettingLeaveViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider, pushInfoRepositoryProvider, logoutUseCaseProvider);
  }

  /**
   * Static twin of the constructor that builds this Factory from the same three Providers in the
   * same order.
   */
  public static SettingLeaveViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingLeaveViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, pushInfoRepositoryProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built without an instance of this class. Being in the
   * same package lets it reach the package-private constructor.
   */
  public static SettingLeaveViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingLeaveViewModel_AssistedFactory(profileMeRepositoryProvider, pushInfoRepositoryProvider, logoutUseCaseProvider);
  }
}
