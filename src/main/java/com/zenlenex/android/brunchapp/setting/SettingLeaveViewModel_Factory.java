/*
 * Builds SettingLeaveViewModel instances through Dagger's Factory interface. The factory keeps one
 * javax.inject Provider for each of the view model's ten constructor dependencies. Each get() call
 * asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor. create wraps providers without calling them, so no dependency is resolved
 * until get() runs. The argument order is set by the SettingLeaveViewModel constructor and is
 * repeated in the constructor, create, get and newInstance.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.usecase.CheckBackupUseCase;
import com.kakao.brunch.usecase.DeleteUserPushUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetBackupInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.LeaveUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;
import com.kakao.brunch.usecase.RequestBackupUseCase;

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
public final class SettingLeaveViewModel_Factory implements Factory<SettingLeaveViewModel> {
  // The factory stores providers rather than their values. Whether each get() receives a shared or
  // a new use case depends on the binding behind the Provider, not on this class.
  private final Provider<GetMeUseCase> getMeProvider;

  private final Provider<GetKakaoEmailUseCase> getKakaoEmailProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoProvider;

  private final Provider<LogoutCleanupUseCase> logoutCleanupProvider;

  private final Provider<LeaveUseCase> leaveProvider;

  private final Provider<CheckBackupUseCase> checkBackupProvider;

  private final Provider<GetBackupInfoUseCase> getBackupInfoProvider;

  private final Provider<RequestBackupUseCase> requestBackupProvider;

  private final Provider<GetBrunchGUIDUseCase> getBrunchGuidProvider;

  private final Provider<DeleteUserPushUseCase> deleteUserPushProvider;

  // Only assigns the ten providers and calls none of them, so building the factory has no effect
  // on the use cases.
  public SettingLeaveViewModel_Factory(Provider<GetMeUseCase> getMeProvider,
      Provider<GetKakaoEmailUseCase> getKakaoEmailProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider, Provider<LeaveUseCase> leaveProvider,
      Provider<CheckBackupUseCase> checkBackupProvider,
      Provider<GetBackupInfoUseCase> getBackupInfoProvider,
      Provider<RequestBackupUseCase> requestBackupProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGuidProvider,
      Provider<DeleteUserPushUseCase> deleteUserPushProvider) {
    this.getMeProvider = getMeProvider;
    this.getKakaoEmailProvider = getKakaoEmailProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.logoutCleanupProvider = logoutCleanupProvider;
    this.leaveProvider = leaveProvider;
    this.checkBackupProvider = checkBackupProvider;
    this.getBackupInfoProvider = getBackupInfoProvider;
    this.requestBackupProvider = requestBackupProvider;
    this.getBrunchGuidProvider = getBrunchGuidProvider;
    this.deleteUserPushProvider = deleteUserPushProvider;
  }

  @Override
  public SettingLeaveViewModel get() {
    // Java evaluates the arguments left to right, so dependencies are requested in constructor
    // order. Nothing is cached here, so two get() calls build two separate view models.
    return newInstance(getMeProvider.get(), getKakaoEmailProvider.get(), getAccountInfoProvider.get(), logoutCleanupProvider.get(), leaveProvider.get(), checkBackupProvider.get(), getBackupInfoProvider.get(), requestBackupProvider.get(), getBrunchGuidProvider.get(), deleteUserPushProvider.get());
  }

  // Static equivalent of the constructor. Each call returns a new factory wrapping the given
  // providers.
  public static SettingLeaveViewModel_Factory create(Provider<GetMeUseCase> getMeProvider,
      Provider<GetKakaoEmailUseCase> getKakaoEmailProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider,
      Provider<LogoutCleanupUseCase> logoutCleanupProvider, Provider<LeaveUseCase> leaveProvider,
      Provider<CheckBackupUseCase> checkBackupProvider,
      Provider<GetBackupInfoUseCase> getBackupInfoProvider,
      Provider<RequestBackupUseCase> requestBackupProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGuidProvider,
      Provider<DeleteUserPushUseCase> deleteUserPushProvider) {
    return new SettingLeaveViewModel_Factory(getMeProvider, getKakaoEmailProvider, getAccountInfoProvider, logoutCleanupProvider, leaveProvider, checkBackupProvider, getBackupInfoProvider, requestBackupProvider, getBrunchGuidProvider, deleteUserPushProvider);
  }

  // Builds the view model directly from values already in hand, without going through any
  // Provider. The ten parameter types are all distinct, so a mismatch with the
  // SettingLeaveViewModel constructor fails to compile rather than silently swapping two
  // dependencies.
  public static SettingLeaveViewModel newInstance(GetMeUseCase gmuc, GetKakaoEmailUseCase gkeuc,
      GetAccountInfoUseCase gaiuc, LogoutCleanupUseCase lcuc, LeaveUseCase luc,
      CheckBackupUseCase cbuc, GetBackupInfoUseCase gbiuc, RequestBackupUseCase rbuc,
      GetBrunchGUIDUseCase gbguiduc, DeleteUserPushUseCase dupuc) {
    return new SettingLeaveViewModel(gmuc, gkeuc, gaiuc, lcuc, luc, cbuc, gbiuc, rbuc, gbguiduc, dupuc);
  }
}
