/*
 * Builds SettingNotificationViewModel instances through Dagger's Factory interface. It holds ten
 * providers: nine for push, login and token use cases, and one for EtiquetteRepository. Each get()
 * call asks every provider in constructor order and passes the values to newInstance, which calls
 * the view model constructor. create only wraps providers, so nothing is resolved before get()
 * runs. The same parameter order appears in the constructor, create, get and newInstance, and it
 * must match the SettingNotificationViewModel constructor.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.EtiquetteRepository;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.GetDevicePushInfoUseCase;
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetUserPushInfoUseCase;
import com.kakao.brunch.usecase.PostAdPushOnOffUseCase;
import com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase;
import com.kakao.brunch.usecase.PostUserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingNotificationViewModel_Factory implements Factory<SettingNotificationViewModel> {
  // Every field is a Provider, not a resolved value. The binding that supplies each Provider
  // decides whether get() returns a shared or a fresh object.
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;

  // This is the only dependency that is a repository rather than a use case. The view model
  // receives it directly, next to the use cases.
  private final Provider<EtiquetteRepository> etiquetteRepositoryProvider;

  private final Provider<PostAdPushOnOffUseCase> postAdPushOnOffProvider;

  private final Provider<PostDevicePushAlertOnOffUseCase> postDevicePushAlertOnOffProvider;

  private final Provider<PostUserPushAlertOnOffUseCase> postUserPushAlertOnOffProvider;

  private final Provider<GetUserPushInfoUseCase> getUserPushInfoProvider;

  private final Provider<GetDevicePushInfoUseCase> getDevicePushInfoProvider;

  private final Provider<GetPushPreferenceFlowUseCase> getPushPreferenceFlowProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenProvider;

  private final Provider<RegisterUserPushTokenUseCase> registerUserPushTokenProvider;

  // Stores the ten providers without calling any of them, so constructing the factory triggers no
  // work in the push or login use cases.
  public SettingNotificationViewModel_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<EtiquetteRepository> etiquetteRepositoryProvider,
      Provider<PostAdPushOnOffUseCase> postAdPushOnOffProvider,
      Provider<PostDevicePushAlertOnOffUseCase> postDevicePushAlertOnOffProvider,
      Provider<PostUserPushAlertOnOffUseCase> postUserPushAlertOnOffProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoProvider,
      Provider<GetDevicePushInfoUseCase> getDevicePushInfoProvider,
      Provider<GetPushPreferenceFlowUseCase> getPushPreferenceFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenProvider) {
    this.checkIsLoginFlowProvider = checkIsLoginFlowProvider;
    this.etiquetteRepositoryProvider = etiquetteRepositoryProvider;
    this.postAdPushOnOffProvider = postAdPushOnOffProvider;
    this.postDevicePushAlertOnOffProvider = postDevicePushAlertOnOffProvider;
    this.postUserPushAlertOnOffProvider = postUserPushAlertOnOffProvider;
    this.getUserPushInfoProvider = getUserPushInfoProvider;
    this.getDevicePushInfoProvider = getDevicePushInfoProvider;
    this.getPushPreferenceFlowProvider = getPushPreferenceFlowProvider;
    this.getPushTokenProvider = getPushTokenProvider;
    this.registerUserPushTokenProvider = registerUserPushTokenProvider;
  }

  @Override
  public SettingNotificationViewModel get() {
    // The arguments are evaluated left to right, so the providers are asked in constructor order.
    // Because nothing is cached, each get() call creates a new SettingNotificationViewModel from
    // whatever the providers return at that moment.
    return newInstance(checkIsLoginFlowProvider.get(), etiquetteRepositoryProvider.get(), postAdPushOnOffProvider.get(), postDevicePushAlertOnOffProvider.get(), postUserPushAlertOnOffProvider.get(), getUserPushInfoProvider.get(), getDevicePushInfoProvider.get(), getPushPreferenceFlowProvider.get(), getPushTokenProvider.get(), registerUserPushTokenProvider.get());
  }

  // Static equivalent of the constructor. Each call returns a new factory instance over the same
  // providers.
  public static SettingNotificationViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<EtiquetteRepository> etiquetteRepositoryProvider,
      Provider<PostAdPushOnOffUseCase> postAdPushOnOffProvider,
      Provider<PostDevicePushAlertOnOffUseCase> postDevicePushAlertOnOffProvider,
      Provider<PostUserPushAlertOnOffUseCase> postUserPushAlertOnOffProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoProvider,
      Provider<GetDevicePushInfoUseCase> getDevicePushInfoProvider,
      Provider<GetPushPreferenceFlowUseCase> getPushPreferenceFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenProvider) {
    return new SettingNotificationViewModel_Factory(checkIsLoginFlowProvider, etiquetteRepositoryProvider, postAdPushOnOffProvider, postDevicePushAlertOnOffProvider, postUserPushAlertOnOffProvider, getUserPushInfoProvider, getDevicePushInfoProvider, getPushPreferenceFlowProvider, getPushTokenProvider, registerUserPushTokenProvider);
  }

  // Creates the view model from already resolved values and skips the providers entirely. All ten
  // parameter types differ, so a reordering that no longer matches the
  // SettingNotificationViewModel constructor is caught by the compiler instead of passing one use
  // case where another is expected.
  public static SettingNotificationViewModel newInstance(CheckIsLoginFlowUseCase cilfuc,
      EtiquetteRepository repository, PostAdPushOnOffUseCase papoouc,
      PostDevicePushAlertOnOffUseCase pdpaoouc, PostUserPushAlertOnOffUseCase pupaoouc,
      GetUserPushInfoUseCase gupiuc, GetDevicePushInfoUseCase gdpiuc,
      GetPushPreferenceFlowUseCase gppfuc, GetPushTokenUseCase gptuc,
      RegisterUserPushTokenUseCase ruptuc) {
    return new SettingNotificationViewModel(cilfuc, repository, papoouc, pdpaoouc, pupaoouc, gupiuc, gdpiuc, gppfuc, gptuc, ruptuc);
  }
}
