/*
 * Builds SettingViewModel instances through Dagger's Factory interface. It keeps sixteen
 * providers: fifteen use cases covering login state, publish permission, app and version info,
 * profile, logout cleanup, connected accounts, email, comment and membership summaries and account
 * info, plus one ServerType value. Each get() call resolves every provider in constructor order
 * and passes the values to newInstance, which calls the SettingViewModel constructor. create wraps
 * providers without calling them, so nothing is resolved before get(). The parameter order is
 * repeated in the constructor, create, get and newInstance, and it must match the view model
 * constructor.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase;
import com.kakao.brunch.usecase.CheckConnectAccountUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetAllConnectionUseCase;
import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetMembershipSummaryUseCase;
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;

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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // Every field holds a Provider rather than a resolved value. Whether get() receives a shared or
  // a new object depends on the binding behind each one.
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;

  private final Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoProvider;

  private final Provider<GetBrunchVersionUseCase> getBrunchVersionProvider;

  private final Provider<GetProfileUseCase> getProfileProvider;

  private final Provider<LogoutCleanupUseCase> logoutCleanupProvider;

  private final Provider<GetAllConnectionUseCase> getAllConnectionProvider;

  private final Provider<CheckConnectAccountUseCase> checkConnectAccountProvider;

  private final Provider<GetKakaoEmailUseCase> getKakaoEmailProvider;

  private final Provider<GetMeUseCase> getMeProvider;

  private final Provider<GetReceivedCommentSummaryUseCase> getReceivedCommentSummaryProvider;

  private final Provider<GetPaidCommentSummaryUseCase> getPaidCommentSummaryProvider;

  private final Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceProvider;

  private final Provider<GetMembershipSummaryUseCase> getMembershipSummaryProvider;

  private final Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowProvider;

  // ServerType is the only dependency that is neither a use case nor a repository. It comes from
  // the entity package and is resolved like the others on every get().
  private final Provider<ServerType> serverTypeProvider;

  // Stores all sixteen providers without calling any of them, so constructing the factory does no
  // work in the use cases and does not read the ServerType binding.
  public SettingViewModel_Factory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionProvider,
      Provider<GetAppInfoUseCase> getAppInfoProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionProvider,
      Provider<GetProfileUseCase> getProfileProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider,
      Provider<GetAllConnectionUseCase> getAllConnectionProvider,
      Provider<CheckConnectAccountUseCase> checkConnectAccountProvider,
      Provider<GetKakaoEmailUseCase> getKakaoEmailProvider, Provider<GetMeUseCase> getMeProvider,
      Provider<GetReceivedCommentSummaryUseCase> getReceivedCommentSummaryProvider,
      Provider<GetPaidCommentSummaryUseCase> getPaidCommentSummaryProvider,
      Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceProvider,
      Provider<GetMembershipSummaryUseCase> getMembershipSummaryProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowProvider,
      Provider<ServerType> serverTypeProvider) {
    this.checkIsLoginFlowProvider = checkIsLoginFlowProvider;
    this.checkHasPublishPermissionProvider = checkHasPublishPermissionProvider;
    this.getAppInfoProvider = getAppInfoProvider;
    this.getBrunchVersionProvider = getBrunchVersionProvider;
    this.getProfileProvider = getProfileProvider;
    this.logoutCleanupProvider = logoutCleanupProvider;
    this.getAllConnectionProvider = getAllConnectionProvider;
    this.checkConnectAccountProvider = checkConnectAccountProvider;
    this.getKakaoEmailProvider = getKakaoEmailProvider;
    this.getMeProvider = getMeProvider;
    this.getReceivedCommentSummaryProvider = getReceivedCommentSummaryProvider;
    this.getPaidCommentSummaryProvider = getPaidCommentSummaryProvider;
    this.agreeDonationLegalComplianceProvider = agreeDonationLegalComplianceProvider;
    this.getMembershipSummaryProvider = getMembershipSummaryProvider;
    this.getAccountInfoFlowProvider = getAccountInfoFlowProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public SettingViewModel get() {
    // The sixteen arguments are evaluated left to right, so the providers are asked in constructor
    // order, from the login check first to the ServerType last. If one provider throws, the
    // providers after it are never called and no view model is built. Nothing is cached, so each
    // call returns a new SettingViewModel.
    return newInstance(checkIsLoginFlowProvider.get(), checkHasPublishPermissionProvider.get(), getAppInfoProvider.get(), getBrunchVersionProvider.get(), getProfileProvider.get(), logoutCleanupProvider.get(), getAllConnectionProvider.get(), checkConnectAccountProvider.get(), getKakaoEmailProvider.get(), getMeProvider.get(), getReceivedCommentSummaryProvider.get(), getPaidCommentSummaryProvider.get(), agreeDonationLegalComplianceProvider.get(), getMembershipSummaryProvider.get(), getAccountInfoFlowProvider.get(), serverTypeProvider.get());
  }

  // Static equivalent of the constructor, with the same sixteen providers in the same order. Each
  // call returns a new factory instance.
  public static SettingViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionProvider,
      Provider<GetAppInfoUseCase> getAppInfoProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionProvider,
      Provider<GetProfileUseCase> getProfileProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider,
      Provider<GetAllConnectionUseCase> getAllConnectionProvider,
      Provider<CheckConnectAccountUseCase> checkConnectAccountProvider,
      Provider<GetKakaoEmailUseCase> getKakaoEmailProvider, Provider<GetMeUseCase> getMeProvider,
      Provider<GetReceivedCommentSummaryUseCase> getReceivedCommentSummaryProvider,
      Provider<GetPaidCommentSummaryUseCase> getPaidCommentSummaryProvider,
      Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceProvider,
      Provider<GetMembershipSummaryUseCase> getMembershipSummaryProvider,
      Provider<GetAccountInfoFlowUseCase> getAccountInfoFlowProvider,
      Provider<ServerType> serverTypeProvider) {
    return new SettingViewModel_Factory(checkIsLoginFlowProvider, checkHasPublishPermissionProvider, getAppInfoProvider, getBrunchVersionProvider, getProfileProvider, logoutCleanupProvider, getAllConnectionProvider, checkConnectAccountProvider, getKakaoEmailProvider, getMeProvider, getReceivedCommentSummaryProvider, getPaidCommentSummaryProvider, agreeDonationLegalComplianceProvider, getMembershipSummaryProvider, getAccountInfoFlowProvider, serverTypeProvider);
  }

  // Creates the view model from values already in hand, skipping every Provider. The sixteen
  // parameter types are all distinct, so any order that no longer matches the SettingViewModel
  // constructor fails to compile instead of silently passing one dependency where another is
  // expected.
  public static SettingViewModel newInstance(CheckIsLoginFlowUseCase cilfuc,
      CheckHasPublishPermissionUseCase chppuc, GetAppInfoUseCase gaiuc, GetBrunchVersionUseCase gbvuc,
      GetProfileUseCase gpuc, LogoutCleanupUseCase lcuc, GetAllConnectionUseCase gacuc,
      CheckConnectAccountUseCase ccauc, GetKakaoEmailUseCase gkeuc, GetMeUseCase gmuc,
      GetReceivedCommentSummaryUseCase grcsuc, GetPaidCommentSummaryUseCase gpcsuc,
      AgreeDonationLegalComplianceUseCase adlcuc, GetMembershipSummaryUseCase gmsuc,
      GetAccountInfoFlowUseCase gaifuc, ServerType type) {
    // Arguments are passed in exactly the order they were received, so this method adds no mapping
    // of its own between parameters and constructor slots.
    return new SettingViewModel(cilfuc, chppuc, gaiuc, gbvuc, gpuc, lcuc, gacuc, ccauc, gkeuc, gmuc, grcsuc, gpcsuc, adlcuc, gmsuc, gaifuc, type);
  }
}
