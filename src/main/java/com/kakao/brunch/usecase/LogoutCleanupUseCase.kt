/*
 * Logs the user out by asking the server to remove push registration and end the session, then
 * wiping local user data whatever those requests return. invoke runs the two requests one after
 * another, calls clearUserCache, and folds both results into a single Result. clearUserCache runs
 * its clearing steps in order on Dispatchers.IO, then cancels WorkManager jobs carrying the
 * promise push tag.
 */
package com.kakao.brunch.usecase

import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutCleanupUseCase @Inject constructor(
    private val recentSearchCacheUseCase: ClearRecentSearchCacheUseCase,
    private val clearMeDataUseCase: ClearMeDataUseCase,
    private val clearCookieUseCase: ClearCookieUseCase,
    private val deleteUserPushUseCase: DeleteUserPushUseCase,
    private val terminatePromiseUseCase: TerminatePromiseUseCase,
    private val clearUserPushCacheUseCase: ClearUserPushCacheUseCase,
    private val clearWelcomeProfilePreferenceUseCase: ClearWelcomeProfilePreferenceUseCase,
    private val removeAllStickerHistoryUseCase: RemoveAllStickerHistoryUseCase,
    private val workerManager: WorkManager,
    private val clearFollowDataBaseUseCase: ClearFollowDataBaseUseCase,
    private val brunchLogoutUseCase: BrunchLogoutUseCase
) {

    /**
     * Work tag matched by cancelAllWorkByTag below; every request enqueued under this exact string
     * is cancelled at logout.
     */
    private val promisePushWorkerTag = "TAG_PROMISE_PUSH_WORKER"

    /**
     * CrashlyticsUtils.setUserId runs first on the caller's context, before the IO block starts.
     */
    private suspend fun clearUserCache() {
        CrashlyticsUtils.setUserId()
        withContext(Dispatchers.IO) {
            clearCookieUseCase()
            clearUserPushCacheUseCase()
            recentSearchCacheUseCase()
            clearWelcomeProfilePreferenceUseCase()
            terminatePromiseUseCase()

            clearMeDataUseCase()
            removeAllStickerHistoryUseCase()
            clearFollowDataBaseUseCase()
        }
        // This runs after the IO block, back on the caller's context; the returned Operation is
        // not awaited.
        workerManager.cancelAllWorkByTag(promisePushWorkerTag)
    }

    /**
     * 푸시 제거와 로그아웃 요청 후
     * 결과와 관계없이 유저 쿠키 삭제와 기타 클리닝 수행.
     */
    suspend operator fun invoke(): Result<Unit> {
        // Both requests finish before clearUserCache, which clears cookies, so they run while the
        // cookie is still present.
        val pushRemovalResult = deleteUserPushUseCase()
        val logoutRequestResult = brunchLogoutUseCase()

        // Cleanup always follows, even on failure; for example, push Fail and logout Success still
        // clears caches but returns Fail.
        clearUserCache()
        return if (pushRemovalResult is Result.Success && logoutRequestResult is Result.Success) {
            Result.Success(Unit)
        } else {
            Result.Fail()
        }
    }
}
