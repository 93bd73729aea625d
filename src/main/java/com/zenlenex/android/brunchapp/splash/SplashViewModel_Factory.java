/*
 * Builds SplashViewModel from thirteen dependencies: twelve use cases and LabRepository. The
 * constructor and create() store one Provider per dependency. get() resolves every provider and
 * passes the results to newInstance(), which calls the SplashViewModel constructor. Because
 * resolution happens inside get(), each ViewModel receives the instances current at that moment,
 * and nothing is cached between calls. The argument order is the same in the constructor,
 * create(), newInstance() and SplashViewModel's constructor. All thirteen types differ, so a
 * change made in only one of those four places fails to compile rather than silently swapping
 * values.
 */
package com.zenlenex.android.brunchapp.splash;

import com.kakao.brunch.repository.LabRepository;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;
import com.kakao.brunch.usecase.IsShowedSplashPermissionRequestUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase;
import com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field holds the Provider for one SplashViewModel constructor argument, declared in that
   * constructor's order; this one supplies the first argument.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  /**
   * The only dependency that is not a use case; it is the fourth argument.
   */
  private final Provider<LabRepository> labRepositoryProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  private final Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider;

  private final Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * This provider and the next supply the ninth and tenth arguments.
   */
  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider;

  private final Provider<IsShowedSplashPermissionRequestUseCase> isShowedSplashPermissionRequestUseCaseProvider;

  private final Provider<SetSplashPermissionRequestOffUseCase> setSplashPermissionRequestOffUseCaseProvider;

  /**
   * Last of the thirteen providers; newInstance() receives its value as the final argument.
   */
  private final Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider;

  /**
   * Stores each provider without calling it. Nothing is resolved until get(), so building the
   * factory cannot fail because a dependency is not yet creatable.
   */
  public SplashViewModel_Factory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<LabRepository> labRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider,
      Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider,
      Provider<IsShowedSplashPermissionRequestUseCase> isShowedSplashPermissionRequestUseCaseProvider,
      Provider<SetSplashPermissionRequestOffUseCase> setSplashPermissionRequestOffUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider) {
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getBrunchVersionUseCaseProvider = getBrunchVersionUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.labRepositoryProvider = labRepositoryProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.logoutCleanupUseCaseProvider = logoutCleanupUseCaseProvider;
    this.checkIsLoginUseCaseProvider = checkIsLoginUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.registerDevicePushTokenUseCaseProvider = registerDevicePushTokenUseCaseProvider;
    this.isShowedSplashPermissionRequestUseCaseProvider = isShowedSplashPermissionRequestUseCaseProvider;
    this.setSplashPermissionRequestOffUseCaseProvider = setSplashPermissionRequestOffUseCaseProvider;
    this.getTemporaryArticleUseCaseProvider = getTemporaryArticleUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Calls get() on all thirteen providers left to right, in field declaration order, then builds
    // one new SplashViewModel. If any provider throws, no ViewModel is made and the values already
    // fetched are dropped.
    return newInstance(checkIsLoginFlowUseCaseProvider.get(), getBrunchVersionUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), labRepositoryProvider.get(), loginProfileUseCaseProvider.get(), logoutCleanupUseCaseProvider.get(), checkIsLoginUseCaseProvider.get(), getMeUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), registerDevicePushTokenUseCaseProvider.get(), isShowedSplashPermissionRequestUseCaseProvider.get(), setSplashPermissionRequestOffUseCaseProvider.get(), getTemporaryArticleUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same thirteen providers in the same order; each
   * call yields a separate factory.
   */
  public static SplashViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<LabRepository> labRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupUseCaseProvider,
      Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider,
      Provider<IsShowedSplashPermissionRequestUseCase> isShowedSplashPermissionRequestUseCaseProvider,
      Provider<SetSplashPermissionRequestOffUseCase> setSplashPermissionRequestOffUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider) {
    return new SplashViewModel_Factory(checkIsLoginFlowUseCaseProvider, getBrunchVersionUseCaseProvider, getAppInfoUseCaseProvider, labRepositoryProvider, loginProfileUseCaseProvider, logoutCleanupUseCaseProvider, checkIsLoginUseCaseProvider, getMeUseCaseProvider, getPushTokenUseCaseProvider, registerDevicePushTokenUseCaseProvider, isShowedSplashPermissionRequestUseCaseProvider, setSplashPermissionRequestOffUseCaseProvider, getTemporaryArticleUseCaseProvider);
  }

  /**
   * Builds a SplashViewModel straight from resolved values, bypassing the providers, for callers
   * that already hold the instances.
   */
  public static SplashViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      GetBrunchVersionUseCase getBrunchVersionUseCase, GetAppInfoUseCase getAppInfoUseCase,
      LabRepository labRepository, LoginProfileUseCase loginProfileUseCase,
      LogoutCleanupUseCase logoutCleanupUseCase, CheckIsLoginUseCase checkIsLoginUseCase,
      GetMeUseCase getMeUseCase, GetPushTokenUseCase getPushTokenUseCase,
      RegisterDevicePushTokenUseCase registerDevicePushTokenUseCase,
      IsShowedSplashPermissionRequestUseCase isShowedSplashPermissionRequestUseCase,
      SetSplashPermissionRequestOffUseCase setSplashPermissionRequestOffUseCase,
      GetTemporaryArticleUseCase getTemporaryArticleUseCase) {
    return new SplashViewModel(checkIsLoginFlowUseCase, getBrunchVersionUseCase, getAppInfoUseCase, labRepository, loginProfileUseCase, logoutCleanupUseCase, checkIsLoginUseCase, getMeUseCase, getPushTokenUseCase, registerDevicePushTokenUseCase, isShowedSplashPermissionRequestUseCase, setSplashPermissionRequestOffUseCase, getTemporaryArticleUseCase);
  }
}
