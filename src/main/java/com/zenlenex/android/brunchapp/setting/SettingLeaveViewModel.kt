/*
 * ViewModel for the account-leave settings screen. It keeps screen data (email, fallback Kakao
 * email, a backup-based time limit and a backup/leave toggle) in one MutableStateFlow, which is
 * mapped into uiState. One-off outcomes go out through LiveData streams for toasts, dialogs and
 * the move to the splash screen. On creation it loads the email and the last backup request.
 * Leaving runs as a fixed chain: backup check, push deletion, GUID lookup, leave request, logout
 * cleanup, then splash.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.CheckBackupUseCase
import com.kakao.brunch.usecase.DeleteUserPushUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetBackupInfoUseCase
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase
import com.kakao.brunch.usecase.GetKakaoEmailUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.LeaveUseCase
import com.kakao.brunch.usecase.LogoutCleanupUseCase
import com.kakao.brunch.usecase.RequestBackupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class SettingLeaveViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val getKakaoEmailUseCase: GetKakaoEmailUseCase,
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val logoutCleanupUseCase: LogoutCleanupUseCase,
    private val leaveUseCase: LeaveUseCase,
    private val checkBackupUseCase: CheckBackupUseCase,
    private val getBackupInfoUseCase: GetBackupInfoUseCase,
    private val requestBackupUseCase: RequestBackupUseCase,
    private val getBrunchGUIDUseCase: GetBrunchGUIDUseCase,
    private val deleteUserPushUseCase: DeleteUserPushUseCase
) : BrunchViewModel() {
    private val stateFlow = MutableStateFlow(SettingLeaveViewModelState())
    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope right away; observers see
     * SettingUiState.Leave until the first mapped state arrives.
     */
    val uiState: StateFlow<SettingUiState> = stateFlow.map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingUiState.Leave)

    private val mutableToast = MutableLiveData<Event<Int>>()
    val showToast: LiveData<Event<Int>> = mutableToast.asLiveData()
    private val mutableOkDialog = MutableLiveData<Event<String>>()
    val showOkDialog: LiveData<Event<String>> = mutableOkDialog.asLiveData()
    private val mutableBackupCompleteDialog = MutableLiveData<Event<Unit>>()
    val showBackupCompleteDialog: LiveData<Event<Unit>> = mutableBackupCompleteDialog.asLiveData()
    private val mutableGoSplash = MutableLiveData<Event<Unit>>()
    val goSplash: LiveData<Event<Unit>> = mutableGoSplash.asLiveData()

    /**
     * loadEmailFromMember reads account info directly and may start a Kakao email fetch, while
     * updateBackupInfo works inside its own coroutine, so the two loads can finish in either
     * order.
     */
    init {
        loadEmailFromMember()
        updateBackupInfo()
    }

    fun goBackupScreen() {
        stateFlow.update { it.copy(goBackup = true) }
    }

    fun goLeaveScreen() {
        stateFlow.update { it.copy(goBackup = false) }
    }

    fun onBackup(email: String) {
        // The progress flag is set at once, before the coroutine starts; postValue at the end
        // hides it whichever branch ran.
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = requestBackupUseCase(email)) {
                is Result.Success -> {
                    this@SettingLeaveViewModel.mutableBackupCompleteDialog.postValue(Event(Unit))
                    // The current time is used as the request time, so the limit becomes now plus
                    // 30 days without another backup-info fetch.
                    applyBackupRequestTime(Calendar.getInstance())
                }
                is Result.Fail -> {
                    val desc = result.desc
                    when {
                        // A non-blank server description is shown in an OK dialog; a null or blank
                        // one falls back to the generic failure toast.
                        !desc.isNullOrBlank() -> {
                            this@SettingLeaveViewModel.mutableOkDialog.postValue(Event(desc))
                        }
                        else -> mutableToast.postValue(Event(R.string.setting_leave_fail_message))
                    }
                }
            }
            isShowProgress.postValue(false)
        }
    }

    fun onLeave() {
        isShowProgress.value = true
        viewModelScope.launch {
            // The leave chain runs only if the backup check passes; progress is cleared either
            // way.
            if (checkBackupFinished()) requestLeave()
            isShowProgress.postValue(false)
        }
    }

    fun updateEmail() {
        viewModelScope.launch {
            // The returned user is only a success check; the email is read again through
            // loadEmailFromMember, not taken from this result.
            val user = getMeUseCase()
            if (user is Result.Success) {
                loadEmailFromMember()
            }
        }
    }

    private suspend fun checkBackupFinished(): Boolean {
        return when (val result = checkBackupUseCase()) {
            is Result.Success -> true
            is Result.Fail -> {
                val desc = result.desc
                when {
                    // Only code 1051 with a description shows the server text in a dialog; 1051
                    // without a description, or any other code, gives the generic toast. Every
                    // failure returns false.
                    result.code == 1051 && desc != null -> mutableOkDialog.postValue(Event(desc))
                    else -> mutableToast.postValue(Event(R.string.setting_leave_fail_message))
                }
                false
            }
        }
    }

    private fun loadEmailFromMember() {
        val member = getAccountInfoUseCase()
        // If the account info is not a Member, the state is left unchanged.
        if (member is Member) {
            if (member.emailValidation && !member.email.isNullOrBlank()) {
                // A verified, non-blank member email wins and clears kakaoEmail; otherwise the
                // Kakao email is fetched in the background.
                stateFlow.update { it.copy(email = member.email, kakaoEmail = null) }
            } else {
                getKakaoEmail()
            }
        }
    }

    private fun getKakaoEmail() {
        viewModelScope.launch {
            val result = getKakaoEmailUseCase()
            // On failure, null data or a null email, the state is not touched, so any earlier
            // values remain.
            if (result is Result.Success && result.data != null && result.data!!.email != null) {
                stateFlow.update { it.copy(email = null, kakaoEmail = result.data!!.email) }
            }
        }
    }

    private suspend fun requestLeave() {
        // Push deletion must succeed before the leave request is sent; a failure at either step
        // stops the chain with the generic toast.
        when (deleteUserPushUseCase()) {
            is Result.Fail -> mutableToast.postValue(Event(R.string.setting_leave_fail_message))
            is Result.Success -> {
                val brunchGuid = getBrunchGUIDUseCase()
                when (leaveUseCase(brunchGuid)) {
                    is Result.Fail -> mutableToast.postValue(Event(R.string.setting_leave_fail_message))
                    is Result.Success -> {
                        mutableToast.postValue(Event(R.string.setting_leave_complete_message))
                        // Cleanup runs after the completion toast is posted and before the splash
                        // event.
                        logoutCleanupUseCase()
                        mutableGoSplash.postValue(Event(Unit))
                    }
                }
            }
        }
    }

    private fun updateBackupInfo() {
        viewModelScope.launch {
            val result = getBackupInfoUseCase()
            if (result is Result.Success && result.data != null) {
                // The stored request time is read as epoch milliseconds.
                val requestTime = Calendar.getInstance().also { it.timeInMillis = result.data!!.requestTime }
                applyBackupRequestTime(requestTime)
            }
        }
    }

    private fun applyBackupRequestTime(requestTime: Calendar) {
        val now = Calendar.getInstance()
        // The clone keeps the caller's Calendar unchanged. For example, a request on the 1st at
        // 10:00 gives 10:00 on the 31st; while that is still in the future it becomes limitTime,
        // otherwise limitTime is null.
        val availableTime = (requestTime.clone() as Calendar).also { it.add(Calendar.DATE, 30) }
        val backupRequestTime = when {
            availableTime.after(now) -> availableTime
            else -> null
        }
        stateFlow.update { it.copy(limitTime = backupRequestTime) }
    }

    companion object
}
