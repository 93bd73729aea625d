/*
 * Supplies LogoutCleanupUseCase objects by holding eleven providers, one for each constructor
 * argument: ten use cases plus the androidx WorkManager. create stores the providers in a factory,
 * get resolves all eleven and passes them to newInstance, and newInstance calls the constructor
 * with them in the same positional order. No provider is touched until get runs. Building the
 * factory therefore costs nothing, and a dependency that cannot be built only fails at that point.
 * Each get call returns a new LogoutCleanupUseCase.
 */
package com.kakao.brunch.usecase;

import androidx.work.WorkManager;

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
public final class LogoutCleanupUseCase_Factory implements Factory<LogoutCleanupUseCase> {
  private final Provider<ClearRecentSearchCacheUseCase> clearRecentSearchCacheUseCaseProvider;

  private final Provider<ClearMeDataUseCase> clearMeDataUseCaseProvider;

  private final Provider<ClearCookieUseCase> clearCookieUseCaseProvider;

  private final Provider<DeleteUserPushUseCase> deleteUserPushUseCaseProvider;

  private final Provider<TerminatePromiseUseCase> terminatePromiseUseCaseProvider;

  private final Provider<ClearUserPushCacheUseCase> clearUserPushCacheUseCaseProvider;

  private final Provider<ClearWelcomeProfilePreferenceUseCase> clearWelcomeProfilePreferenceUseCaseProvider;

  private final Provider<RemoveAllStickerHistoryUseCase> removeAllStickerHistoryUseCaseProvider;

  /**
   * The only dependency that is not one of this package's use cases; whatever WorkManager this
   * provider yields is passed to the use case as is.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ClearFollowDataBaseUseCase> clearFollowDataBaseUseCaseProvider;

  private final Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider;

  /**
   * Every parameter has a distinct type, so swapping two fails to compile. The list is long and
   * positional, though, so adding a dependency means changing this constructor, create,
   * newInstance and the get call together.
   */
  public LogoutCleanupUseCase_Factory(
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
      Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider) {
    // Fields are assigned without null checks; a null provider surfaces only as a
    // NullPointerException inside get.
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
    this.brunchLogoutUseCaseProvider = brunchLogoutUseCaseProvider;
  }

  @Override
  public LogoutCleanupUseCase get() {
    // Arguments are evaluated left to right, so the recent search cache provider is resolved first
    // and the logout provider last. If the fifth one (promise termination) throws, the last six
    // are never resolved and no instance is returned.
    return newInstance(clearRecentSearchCacheUseCaseProvider.get(), clearMeDataUseCaseProvider.get(), clearCookieUseCaseProvider.get(), deleteUserPushUseCaseProvider.get(), terminatePromiseUseCaseProvider.get(), clearUserPushCacheUseCaseProvider.get(), clearWelcomeProfilePreferenceUseCaseProvider.get(), removeAllStickerHistoryUseCaseProvider.get(), workManagerProvider.get(), clearFollowDataBaseUseCaseProvider.get(), brunchLogoutUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it only forwards the eleven
   * providers in the same order.
   */
  public static LogoutCleanupUseCase_Factory create(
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
      Provider<BrunchLogoutUseCase> brunchLogoutUseCaseProvider) {
    return new LogoutCleanupUseCase_Factory(clearRecentSearchCacheUseCaseProvider, clearMeDataUseCaseProvider, clearCookieUseCaseProvider, deleteUserPushUseCaseProvider, terminatePromiseUseCaseProvider, clearUserPushCacheUseCaseProvider, clearWelcomeProfilePreferenceUseCaseProvider, removeAllStickerHistoryUseCaseProvider, workManagerProvider, clearFollowDataBaseUseCaseProvider, brunchLogoutUseCaseProvider);
  }

  /**
   * Builds the use case from objects the caller already holds, without any provider, so the caller
   * decides exactly which instances are shared; the argument order mirrors the fields.
   */
  public static LogoutCleanupUseCase newInstance(
      ClearRecentSearchCacheUseCase clearRecentSearchCacheUseCase,
      ClearMeDataUseCase clearMeDataUseCase, ClearCookieUseCase clearCookieUseCase,
      DeleteUserPushUseCase deleteUserPushUseCase,
      TerminatePromiseUseCase terminatePromiseUseCase,
      ClearUserPushCacheUseCase clearUserPushCacheUseCase,
      ClearWelcomeProfilePreferenceUseCase clearWelcomeProfilePreferenceUseCase,
      RemoveAllStickerHistoryUseCase removeAllStickerHistoryUseCase, WorkManager workManager,
      ClearFollowDataBaseUseCase clearFollowDataBaseUseCase,
      BrunchLogoutUseCase brunchLogoutUseCase) {
    return new LogoutCleanupUseCase(clearRecentSearchCacheUseCase, clearMeDataUseCase, clearCookieUseCase, deleteUserPushUseCase, terminatePromiseUseCase, clearUserPushCacheUseCase, clearWelcomeProfilePreferenceUseCase, removeAllStickerHistoryUseCase, workManager, clearFollowDataBaseUseCase, brunchLogoutUseCase);
  }
}
