/*
 * Supplies SplashViewModel_AssistedFactory instances by holding eight providers and handing them
 * on, unresolved, to the assisted factory's constructor. Control runs from get through newInstance
 * to that constructor. The static create method builds this holder once the providers exist.
 * Nothing is resolved here, so each repository and use case is obtained only when the assisted
 * factory later calls get on its provider. Every method passes the eight providers in the same
 * positional order.
 */
package com.zenlenex.android.brunchapp.splash;

import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.ILabRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ISettingRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  /**
   * Kept as a Provider rather than a resolved instance, so getting this factory never triggers
   * construction of the push info repository.
   */
  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<ILabRepository> labRepositoryProvider;

  private final Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider;

  private final Provider<ISettingRepository> settingRepositoryProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Stores each provider as given, with no null check here.
   */
  public SplashViewModel_AssistedFactory_Factory(
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ILabRepository> labRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Every field is final, so the providers cannot be swapped after construction.
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.labRepositoryProvider = labRepositoryProvider;
    this.temporaryArticleRepositoryProvider = temporaryArticleRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Builds a fresh assisted factory on every call because the providers are forwarded rather than
   * cached results; two calls give two distinct factory objects that share the same eight
   * providers.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(pushInfoRepositoryProvider, appInfoRepositoryProvider, profileMeRepositoryProvider, labRepositoryProvider, temporaryArticleRepositoryProvider, settingRepositoryProvider, loginProfileUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, for wiring code that already has all eight providers.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ILabRepository> labRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SplashViewModel_AssistedFactory_Factory(pushInfoRepositoryProvider, appInfoRepositoryProvider, profileMeRepositoryProvider, labRepositoryProvider, temporaryArticleRepositoryProvider, settingRepositoryProvider, loginProfileUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built from providers without an instance of this class;
   * get delegates here.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ILabRepository> labRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<ISettingRepository> settingRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SplashViewModel_AssistedFactory(pushInfoRepositoryProvider, appInfoRepositoryProvider, profileMeRepositoryProvider, labRepositoryProvider, temporaryArticleRepositoryProvider, settingRepositoryProvider, loginProfileUseCaseProvider, logoutUseCaseProvider);
  }
}
