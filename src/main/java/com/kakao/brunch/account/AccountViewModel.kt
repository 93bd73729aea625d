/*
 * Drives login and logout for the account screen and reports the outcome through a single state
 * flow that starts as null. Login stores the member profile, then collects push tokens and
 * registers each usable one, setting success or failure per token. Logout deletes the push
 * registration and calls the logout use case, and only when both succeed does it wipe the local
 * user data. Invalidating a profile wipes the same data without checking the push deletion result.
 * Every wipe runs through one shared IO-bound routine, which finishes before the new state is set.
 */
package com.kakao.brunch.account

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.BrunchLogoutUseCase
import com.kakao.brunch.usecase.ClearCookieUseCase
import com.kakao.brunch.usecase.ClearFollowDataBaseUseCase
import com.kakao.brunch.usecase.ClearMeDataUseCase
import com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase
import com.kakao.brunch.usecase.ClearUserPushCacheUseCase
import com.kakao.brunch.usecase.DeleteUserPushUseCase
import com.kakao.brunch.usecase.GetPushTokenUseCase
import com.kakao.brunch.usecase.GetUserPushInfoUseCase
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase
import com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase
import com.kakao.brunch.usecase.UpdateMyProfileUseCase
import com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val recentSearchCacheUseCase: ClearRecentSearchCacheUseCase,
    private val clearMeDataUseCase: ClearMeDataUseCase,
    private val clearCookieUseCase: ClearCookieUseCase,
    private val deleteUserPushUseCase: DeleteUserPushUseCase,
    private val terminatePromiseUseCase: TerminatePromiseUseCase,
    private val clearUserPushCacheUseCase: ClearUserPushCacheUseCase,
    private val clearWelcomeProfilePreferenceUseCase: ClearWelcomeProfilePreferenceUseCase,
    private val removeAllStickerHistoryUseCase: RemoveAllStickerHistoryUseCase,
    private val workManager: WorkManager,
    private val clearFollowDataBaseUseCase: ClearFollowDataBaseUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val registerUserPushTokenUseCase: RegisterUserPushTokenUseCase,
    private val getUserPushInfoUseCase: GetUserPushInfoUseCase,
    private val updateMyProfileUseCase: UpdateMyProfileUseCase,
    private val brunchLogoutUseCase: BrunchLogoutUseCase
) : BrunchViewModel() {

    /**
     * Only background work carrying this tag is cancelled when user data is cleared.
     */
    private val promiseWorkerTag: String = "TAG_PROMISE_PUSH_WORKER"

    /**
     * Null until the first login or logout outcome, so observers can tell that no action has
     * finished yet.
     */
    private val mutableLogInOutState = MutableStateFlow<AccountState?>(value = null)
    val logInOutState: StateFlow<AccountState?> = mutableLogInOutState.asStateFlow()

    fun initializeUserPush() {
        viewModelScope.launch {
            // Collection runs for as long as the flow emits, so every token it emits is handled
            // and can overwrite the state again.
            getPushTokenUseCase.invoke().collect { token -> handlePushToken(token = token) }
        }
    }

    private suspend fun handlePushToken(token: String?) {
        // A null, empty or whitespace-only token such as " " fails the login, and the token text
        // is put into the failure title.
        if (token.isNullOrBlank()) {
            mutableLogInOutState.value = AccountState.LoginFail(
                result = Result.Fail(title = "gcmPushToken  $token")
            )
        } else {
            // The results of registering and fetching push info are not checked, so reaching the
            // success state depends only on the token not being blank.
            registerUserPushTokenUseCase.invoke(token)
            getUserPushInfoUseCase.invoke()
            mutableLogInOutState.value = AccountState.LoginSuccess
        }
    }

    private suspend fun clearUserCache() {
        // The caller suspends until every clearing step has finished, which is why each caller
        // sets its state only after this returns.
        withContext(Dispatchers.IO) {
            CrashlyticsUtils.setUserId()
            clearCookieUseCase()
            clearUserPushCacheUseCase()
            recentSearchCacheUseCase()
            clearWelcomeProfilePreferenceUseCase()
            terminatePromiseUseCase()
            clearMeDataUseCase()
            removeAllStickerHistoryUseCase()
            clearFollowDataBaseUseCase()
            workManager.cancelAllWorkByTag(promiseWorkerTag)
        }
    }

    fun invalidProfile() {
        // The outcome of the push deletion is ignored, so this reaches LogoutSuccess unless a call
        // throws.
        viewModelScope.launch {
            deleteUserPushUseCase()
            clearUserCache()
            mutableLogInOutState.value = AccountState.LogoutSuccess
        }
    }

    fun login(member: Member) {
        // The profile is stored synchronously, before the push setup coroutine is launched.
        updateMyProfileUseCase(member)
        initializeUserPush()
    }

    fun logout() {
        viewModelScope.launch {
            // Both calls run in order, and the logout call still runs when push deletion fails.
            val deletePushResult = deleteUserPushUseCase()
            val logoutResult = brunchLogoutUseCase()

            // If the push deletion succeeds but the logout fails, the state becomes LogOutFail and
            // the local data is kept.
            if (deletePushResult is Result.Success && logoutResult is Result.Success) {
                clearUserCache()
                mutableLogInOutState.value = AccountState.LogoutSuccess
            } else {
                mutableLogInOutState.value = AccountState.LogOutFail
            }
        }
    }
}
