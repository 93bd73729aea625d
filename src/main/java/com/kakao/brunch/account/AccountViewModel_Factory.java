/*
 * Builds AccountViewModel instances for Dagger from fifteen injected providers. The constructor,
 * or the static create method, stores the providers. Each get call then pulls a value from every
 * provider in a fixed order and hands them to newInstance, which calls the view model constructor
 * directly. newInstance can also be called on its own when the dependencies are already resolved,
 * skipping the providers entirely.
 */
package com.kakao.brunch.account;

import androidx.work.WorkManager;

import com.kakao.brunch.usecase.BrunchLogoutUseCase;
import com.kakao.brunch.usecase.ClearCookieUseCase;
import com.kakao.brunch.usecase.ClearFollowDataBaseUseCase;
import com.kakao.brunch.usecase.ClearMeDataUseCase;
import com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase;
import com.kakao.brunch.usecase.ClearUserPushCacheUseCase;
import com.kakao.brunch.usecase.DeleteUserPushUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetUserPushInfoUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase;
import com.kakao.brunch.usecase.UpdateMyProfileUseCase;
import com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase;
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase;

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
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // Providers are held instead of resolved values, so no dependency is created until get runs.
  // Every one of the fifteen fields is final and set once in the constructor.
  private final Provider<ClearRecentSearchCacheUseCase> clearRecentSearchCacheUseCaseProvider;

  private final Provider<ClearMeDataUseCase> clearMeDataUseCaseProvider;

  private final Provider<ClearCookieUseCase> clearCookieUseCaseProvider;

  private final Provider<DeleteUserPushUseCase> deleteUserPushUseCaseProvider;

  private final Provider<TerminatePromiseUseCase> terminatePromiseUseCaseProvider;

  private final Provider<ClearUserPushCacheUseCase> clearUserPushCacheUseCaseProvider;

  private final Provider<ClearWelcomeProfilePreferenceUseCase> clearWelcomeProfilePreferenceUseCaseProvider;

  private final Provider<RemoveAllStickerHistoryUseCase> removeAllStickerHistoryUseCaseProvider;

  // The only provider whose type is not a use case; it supplies the androidx WorkManager passed to
  // the view model.
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ClearFollowDataBaseUseCase> clearFollowDataBaseUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider;

  private final Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider;

  private final Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider;

  private final Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider;

  // Stores each provider exactly as passed, without null checks. The parameter order matches the
  // order in which get resolves the providers and the order in which newInstance passes them on,
  // so a new dependency must be added at the same position in all three lists.
  public AccountViewModel_Factory(
      Provider<ClearRecentSearchCacheUseCase> clearRecentSearchCacheUseCaseProvider,
      Provider<ClearMeDataUseCase> clearMeDataUseCaseProvider,
      Provider<ClearCookieUseCase> clearCookieUseCaseProvider,
      Provider<DeleteUserPushUseCase> deleteUserPushUseCaseProvider,
      Provider<TerminatePromiseUseCase> terminatePromiseUseCaseProvider,
      Provider<ClearUserPushCacheUseCase> clearUserPushCacheUseCaseProvider,
      Provider<ClearWelcomeProfilePreferenceUseCase> clearWelcomeProfilePreferenceUseCaseProvider,
      Provider<RemoveAllStickerHistoryUseCase> removeAllStickerHistoryUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ClearFollowDataBaseUseCase> clearFollowDataBaseUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider) {
    this.clearRecentSearchCacheUseCaseProvider = clearRecentSearchCacheUseCaseProvider;
    this.clearMeDataUseCaseProvider = clearMeDataUseCaseProvider;
    this.clearCookieUseCaseProvider = clearCookieUseCaseProvider;
    this.deleteUserPushUseCaseProvider = deleteUserPushUseCaseProvider;
    this.terminatePromiseUseCaseProvider = terminatePromiseUseCaseProvider;
    this.clearUserPushCacheUseCaseProvider = clearUserPushCacheUseCaseProvider;
    this.clearWelcomeProfilePreferenceUseCaseProvider = clearWelcomeProfilePreferenceUseCaseProvider;
    this.removeAllStickerHistoryUseCaseProvider = removeAllStickerHistoryUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.clearFollowDataBaseUseCaseProvider = clearFollowDataBaseUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.registerUserPushTokenUseCaseProvider = registerUserPushTokenUseCaseProvider;
    this.getUserPushInfoUseCaseProvider = getUserPushInfoUseCaseProvider;
    this.updateMyProfileUseCaseProvider = updateMyProfileUseCaseProvider;
    this.brunchLogoutUseCaseProvider = brunchLogoutUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Calls get on all fifteen providers on every invocation and resolves them left to right in
    // constructor order. newInstance always uses new, so each call yields a distinct view model
    // even when a provider returns a shared object.
    return newInstance(clearRecentSearchCacheUseCaseProvider.get(), clearMeDataUseCaseProvider.get(), clearCookieUseCaseProvider.get(), deleteUserPushUseCaseProvider.get(), terminatePromiseUseCaseProvider.get(), clearUserPushCacheUseCaseProvider.get(), clearWelcomeProfilePreferenceUseCaseProvider.get(), removeAllStickerHistoryUseCaseProvider.get(), workManagerProvider.get(), clearFollowDataBaseUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), registerUserPushTokenUseCaseProvider.get(), getUserPushInfoUseCaseProvider.get(), updateMyProfileUseCaseProvider.get(), brunchLogoutUseCaseProvider.get());
  }

  // Adds no caching over the constructor: two create calls give two independent factories that
  // wrap the same providers.
  public static AccountViewModel_Factory create(
      Provider<ClearRecentSearchCacheUseCase> clearRecentSearchCacheUseCaseProvider,
      Provider<ClearMeDataUseCase> clearMeDataUseCaseProvider,
      Provider<ClearCookieUseCase> clearCookieUseCaseProvider,
      Provider<DeleteUserPushUseCase> deleteUserPushUseCaseProvider,
      Provider<TerminatePromiseUseCase> terminatePromiseUseCaseProvider,
      Provider<ClearUserPushCacheUseCase> clearUserPushCacheUseCaseProvider,
      Provider<ClearWelcomeProfilePreferenceUseCase> clearWelcomeProfilePreferenceUseCaseProvider,
      Provider<RemoveAllStickerHistoryUseCase> removeAllStickerHistoryUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ClearFollowDataBaseUseCase> clearFollowDataBaseUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider) {
    return new AccountViewModel_Factory(clearRecentSearchCacheUseCaseProvider, clearMeDataUseCaseProvider, clearCookieUseCaseProvider, deleteUserPushUseCaseProvider, terminatePromiseUseCaseProvider, clearUserPushCacheUseCaseProvider, clearWelcomeProfilePreferenceUseCaseProvider, removeAllStickerHistoryUseCaseProvider, workManagerProvider, clearFollowDataBaseUseCaseProvider, getPushTokenUseCaseProvider, registerUserPushTokenUseCaseProvider, getUserPushInfoUseCaseProvider, updateMyProfileUseCaseProvider, brunchLogoutUseCaseProvider);
  }

  // Passes already resolved dependencies positionally to the AccountViewModel constructor. Every
  // parameter has a distinct type, so an argument placed in the wrong slot fails to compile
  // instead of silently swapping two dependencies.
  public static AccountViewModel newInstance(
      ClearRecentSearchCacheUseCase clearRecentSearchCacheUseCase,
      ClearMeDataUseCase clearMeDataUseCase, ClearCookieUseCase clearCookieUseCase,
      DeleteUserPushUseCase deleteUserPushUseCase,
      TerminatePromiseUseCase terminatePromiseUseCase,
      ClearUserPushCacheUseCase clearUserPushCacheUseCase,
      ClearWelcomeProfilePreferenceUseCase clearWelcomeProfilePreferenceUseCase,
      RemoveAllStickerHistoryUseCase removeAllStickerHistoryUseCase, WorkManager workManager,
      ClearFollowDataBaseUseCase clearFollowDataBaseUseCase, GetPushTokenUseCase getPushTokenUseCase,
      RegisterUserPushTokenUseCase registerUserPushTokenUseCase,
      GetUserPushInfoUseCase getUserPushInfoUseCase,
      UpdateMyProfileUseCase updateMyProfileUseCase,
      BrunchLogoutUseCase brunchLogoutUseCase) {
    return new AccountViewModel(clearRecentSearchCacheUseCase, clearMeDataUseCase, clearCookieUseCase, deleteUserPushUseCase, terminatePromiseUseCase, clearUserPushCacheUseCase, clearWelcomeProfilePreferenceUseCase, removeAllStickerHistoryUseCase, workManager, clearFollowDataBaseUseCase, getPushTokenUseCase, registerUserPushTokenUseCase, getUserPushInfoUseCase, updateMyProfileUseCase, brunchLogoutUseCase);
  }
}
