/*
 * Builds MainViewModel instances for Dagger from fourteen providers. Thirteen are use cases for
 * the welcome-profile and donation-guide flags, login state, account info, user id, new messages,
 * read ratio, push-token registration and update checks, and one supplies a ServerType value. The
 * providers are stored once at construction. Each call to get resolves all fourteen and passes
 * them, in a fixed order, to newInstance, which calls the MainViewModel constructor. create and
 * newInstance are static, so other code can build a factory or a view model without holding an
 * instance.
 */
package com.zenlenex.android.brunchapp.main;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetNewMessageUseCase;
import com.kakao.brunch.usecase.PostReadRatioUseCase;
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase;
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds a Provider rather than the value, so nothing is resolved until get runs. The
   * welcome-profile check and set use cases are the first two constructor arguments, and this
   * order must match MainViewModel's constructor.
   */
  private final Provider<CheckWelcomeProfileNeedUseCase> checkWelcomeProfileNeedUseCaseProvider;

  private final Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider;

  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;

  private final Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider;

  private final Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider;

  private final Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider;

  private final Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider;

  /**
   * The only dependency that is not a use case. It is resolved on each get call like the others
   * and is the eleventh MainViewModel argument, between the user push-token use case and the
   * update check.
   */
  private final Provider<ServerType> serverTypeProvider;

  private final Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider;

  private final Provider<CheckDonationSettingGuideIsNeededUseCase> checkDonationSettingGuideIsNeededUseCaseProvider;

  private final Provider<SetDonationSettingGuideIsNeededUseCase> setDonationSettingGuideIsNeededUseCaseProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so any failure inside a provider
   * shows up in get, not here.
   */
  public MainViewModel_Factory(
      Provider<CheckWelcomeProfileNeedUseCase> checkWelcomeProfileNeedUseCaseProvider,
      Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider,
      Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider,
      Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<ServerType> serverTypeProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider,
      Provider<CheckDonationSettingGuideIsNeededUseCase> checkDonationSettingGuideIsNeededUseCaseProvider,
      Provider<SetDonationSettingGuideIsNeededUseCase> setDonationSettingGuideIsNeededUseCaseProvider) {
    // The assignments are independent and no provider is null-checked, so a null provider fails
    // only when get dereferences it.
    this.checkWelcomeProfileNeedUseCaseProvider = checkWelcomeProfileNeedUseCaseProvider;
    this.setWelcomeProfileIsNeededUseCaseProvider = setWelcomeProfileIsNeededUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getAccountInfoFlowUseCaseProvider = getAccountInfoFlowUseCaseProvider;
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.postReadRatioUseCaseProvider = postReadRatioUseCaseProvider;
    this.checkIsLoginUseCaseProvider = checkIsLoginUseCaseProvider;
    this.registerDevicePushTokenUseCaseProvider = registerDevicePushTokenUseCaseProvider;
    this.registerUserPushTokenUseCaseProvider = registerUserPushTokenUseCaseProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.checkUpdatableUseCaseProvider = checkUpdatableUseCaseProvider;
    this.checkDonationSettingGuideIsNeededUseCaseProvider = checkDonationSettingGuideIsNeededUseCaseProvider;
    this.setDonationSettingGuideIsNeededUseCaseProvider = setDonationSettingGuideIsNeededUseCaseProvider;
  }

  /**
   * Dagger calls this once for each requested MainViewModel; the factory itself keeps no cache.
   */
  @Override
  public MainViewModel get() {
    // Calls get on every provider, in parameter order, on each call, so a view model receives new
    // instances from unscoped bindings and shared ones from scoped bindings. Changing this order
    // changes the order in which the providers run, which matters only if creating them has side
    // effects.
    return newInstance(checkWelcomeProfileNeedUseCaseProvider.get(), setWelcomeProfileIsNeededUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get(), getAccountInfoFlowUseCaseProvider.get(), getMyUserIdUseCaseProvider.get(), getNewMessageUseCaseProvider.get(), postReadRatioUseCaseProvider.get(), checkIsLoginUseCaseProvider.get(), registerDevicePushTokenUseCaseProvider.get(), registerUserPushTokenUseCaseProvider.get(), serverTypeProvider.get(), checkUpdatableUseCaseProvider.get(), checkDonationSettingGuideIsNeededUseCaseProvider.get(), setDonationSettingGuideIsNeededUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor and returns a new factory on every call,
   * unlike the single shared instance used for key factories.
   */
  public static MainViewModel_Factory create(
      Provider<CheckWelcomeProfileNeedUseCase> checkWelcomeProfileNeedUseCaseProvider,
      Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider,
      Provider<CheckIsLoginUseCase> checkIsLoginUseCaseProvider,
      Provider<RegisterDevicePushTokenUseCase> registerDevicePushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<ServerType> serverTypeProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider,
      Provider<CheckDonationSettingGuideIsNeededUseCase> checkDonationSettingGuideIsNeededUseCaseProvider,
      Provider<SetDonationSettingGuideIsNeededUseCase> setDonationSettingGuideIsNeededUseCaseProvider) {
    // The argument order mirrors the constructor's parameters. Every provider has a distinct type,
    // so a swap would fail to compile rather than quietly wire the wrong dependency.
    return new MainViewModel_Factory(checkWelcomeProfileNeedUseCaseProvider, setWelcomeProfileIsNeededUseCaseProvider, checkIsLoginFlowUseCaseProvider, getAccountInfoFlowUseCaseProvider, getMyUserIdUseCaseProvider, getNewMessageUseCaseProvider, postReadRatioUseCaseProvider, checkIsLoginUseCaseProvider, registerDevicePushTokenUseCaseProvider, registerUserPushTokenUseCaseProvider, serverTypeProvider, checkUpdatableUseCaseProvider, checkDonationSettingGuideIsNeededUseCaseProvider, setDonationSettingGuideIsNeededUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the values can build a
   * MainViewModel without providers. The parameter order here is the one place that must track the
   * view model's constructor.
   */
  public static MainViewModel newInstance(
      CheckWelcomeProfileNeedUseCase checkWelcomeProfileNeedUseCase,
      SetWelcomeProfileIsNeededUseCase setWelcomeProfileIsNeededUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      GetAccountInfoFlowUseCase getAccountInfoFlowUseCase, GetMyUserIdUseCase getMyUserIdUseCase,
      GetNewMessageUseCase getNewMessageUseCase, PostReadRatioUseCase postReadRatioUseCase,
      CheckIsLoginUseCase checkIsLoginUseCase,
      RegisterDevicePushTokenUseCase registerDevicePushTokenUseCase,
      RegisterUserPushTokenUseCase registerUserPushTokenUseCase, ServerType serverType,
      CheckUpdatableUseCase checkUpdatableUseCase,
      CheckDonationSettingGuideIsNeededUseCase checkDonationSettingGuideIsNeededUseCase,
      SetDonationSettingGuideIsNeededUseCase setDonationSettingGuideIsNeededUseCase) {
    // Passes the arguments straight through with no null checks, so a null dependency reaches
    // MainViewModel unchanged.
    return new MainViewModel(checkWelcomeProfileNeedUseCase, setWelcomeProfileIsNeededUseCase, checkIsLoginFlowUseCase, getAccountInfoFlowUseCase, getMyUserIdUseCase, getNewMessageUseCase, postReadRatioUseCase, checkIsLoginUseCase, registerDevicePushTokenUseCase, registerUserPushTokenUseCase, serverType, checkUpdatableUseCase, checkDonationSettingGuideIsNeededUseCase, setDonationSettingGuideIsNeededUseCase);
  }
}
