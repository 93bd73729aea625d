/*
 * Validates and submits a new profile ID for a signed-in member. onIdInputChanged stores the raw
 * text in viewModelState. checkProfileId then trims and checks that text and either writes an
 * error into the state or emits an OK or confirm dialog event. updateProfileId saves the ID
 * remotely and then locally, or shows the server's error. The UI reads errors through uiState,
 * which is derived from viewModelState.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.SetProfileIDUseCase
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase
import com.kakao.brunch.usecase.UpdateProfileIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingBrunchIDViewModel @Inject constructor(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    private val setProfileIdUseCase: SetProfileIDUseCase,
    private val setProfileUpdateTimeUseCase: SetProfileUpdateTimeUseCase,
    private val updateProfileIdUseCase: UpdateProfileIdUseCase
) : BrunchViewModel() {

    /**
     * accountInfo is read once, when the view model is built, so later account changes are not
     * seen by this instance.
     */
    private val viewModelState =
        MutableStateFlow(
            IdViewModelState(
                accountInfo = getAccountInfoUseCase()
            )
        )
    /**
     * Eager sharing keeps the mapping running from creation, so Normal("") is only visible before
     * the first mapping.
     */
    val uiState: StateFlow<IdUIState> =
        viewModelState.map { viewModelState -> viewModelState.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, IdUIState.Normal(""))

    private val confirmDialogEvent = MutableLiveData<Event<String>>()
    val showConfirmDialog: LiveData<Event<String>> get() = confirmDialogEvent

    private val setResultAndFinishEvent = MutableLiveData<Event<Unit>>()
    val setResultAndFinish: LiveData<Event<Unit>> get() = setResultAndFinishEvent

    private val okDialogEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val showOkDialog: LiveData<Event<Pair<Int,Int>>> get() = okDialogEvent

    fun checkProfileId() {
        // input 값이 없으면 기존에 사용하던 프로파일 id 값 이용
        val state = viewModelState.value
        // Non-members return with no state change or event. If nothing was typed, idInput is null
        // and the current profileId is checked instead, so a valid current ID ends in the
        // duplicate branch.
        val idCandidate =
            if (state.accountInfo is Member) state.idInput ?: (state.accountInfo as Member).profileId
            else return

        // 띄어 쓰기 처리하여 앞뒤 공백 제거
        val modifiedInput = idCandidate.trim { c -> c <= ' ' }

        // 결과 값 검사
        when {
            // Input of only whitespace lands here, since "   " trims to "".
            modifiedInput.isBlank() -> {
                viewModelState.update {
                    it.copy(
                        errorMessage = null,
                        errorRes = R.string.setting_input_id
                    )
                }
            }

            // Each error branch sets errorRes and clears errorMessage, so only one error source is
            // set at a time.
            !ValidationUtils.isProfileIdName(modifiedInput) -> {
                viewModelState.update {
                    it.copy(
                        errorMessage = null,
                        errorRes = R.string.setting_brunch_id_error_message_over_length
                    )
                }
            }
            (state.accountInfo as Member).profileId == modifiedInput -> {
                okDialogEvent.value = Event(Pair(R.string.setting_brunch_id_duplicated_title, R.string.setting_brunch_id_duplicated_sub_title))
            }
            else -> {
                // Carries the trimmed ID rather than the raw input, so "  abc " is passed on as
                // "abc".
                confirmDialogEvent.value = Event(modifiedInput)
            }
        }
    }

    /**
     * Clears both error fields on every edit, so a stale error goes away once the text changes.
     * The untrimmed text is kept.
     */
    fun onIdInputChanged(idInput: String) {
        viewModelState.update {
            it.copy(
                errorMessage = null,
                errorRes = null,
                idInput = idInput
            )
        }
    }
    fun updateProfileId(profileId: String) {
        viewModelScope.launch {
            when (val result = updateProfileIdUseCase(profileId)) {
                is Result.Success -> {
                    // 갱신된 아이디와 갱신 시간 반영
                    setProfileIdUseCase(profileId)
                    // The local ID and update time are written only after the server use case
                    // returns Success.
                    setProfileUpdateTimeUseCase(System.currentTimeMillis())
                    setResultAndFinishEvent.postEvent(Unit)
                }
                is Result.Fail -> {
                    viewModelState.update {
                        it.copy(
                            errorMessage = result.desc,
                            errorRes = null
                        )
                    }
                }
            }
        }
    }
}
