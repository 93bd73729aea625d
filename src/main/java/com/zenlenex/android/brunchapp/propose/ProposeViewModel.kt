/*
 * Backs the propose screen by exposing the signed-in account as a StateFlow, sending a proposal
 * through ProposeUseCase, and checking whether a target profile can receive one. requestPropose
 * and setProfile each launch in viewModelScope. Results come back as one-shot Event LiveData:
 * success carries the related keywords, while profile problems go out as ProposeError. The
 * first-propose flag is read and written directly through CommonPreferenceManager.
 */
package com.zenlenex.android.brunchapp.propose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.ProposeProfileItem
import com.kakao.brunch.preference.CommonPreferenceManager
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetUserBlockInfo
import com.kakao.brunch.usecase.ProposeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProposeViewModel @Inject constructor(
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val proposeUseCase: ProposeUseCase,
    private val preferenceManager: CommonPreferenceManager,
    private val userBlockInfoUseCase: GetUserBlockInfo
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Eagerly starts collecting as soon as the view model is built, so the value stays current
     * with no collector. It reads null until the use case first emits.
     */
    private val accountInfoFlow: StateFlow<AccountInfo?> = getAccountInfoFlowUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val finishEventData = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> = finishEventData.asLiveData()

    /**
     * The list inside the Event is null when a successful response has no data.
     */
    private val proposeSuccessData = MutableLiveData<Event<List<String>?>>()
    val proposeSuccessEvent = proposeSuccessData.asLiveData()

    private val proposeErrorData = MutableLiveData<Event<ProposeError>>()
    val proposeErrorEvent = proposeErrorData.asLiveData()

    val accountInfo: StateFlow<AccountInfo?>
        get() = accountInfoFlow

    override fun onClickLeftButton() {
        // postValue makes this callable off the main thread. Observers receive the Event on a
        // later main-thread pass.
        finishEventData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {

    }

    fun requestPropose(
        targetUserId: String,
        email: String,
        proposeType: ProposeActivity.ProposeType,
        content: String
    ) {
        // Progress is switched on before the launch and off in both result branches, so it ends
        // however the call returns.
        isShowProgress.postValue(true)
        viewModelScope.launch {
            // The type is sent as its toString() text.
            when (val result = proposeUseCase(targetUserId, email, proposeType.toString(), content)) {
                is Result.Success -> {
                    proposeSuccessData.postValue(Event(result.data?.relatedKeywordList))
                    isShowProgress.postValue(false)
                }
                is Result.Fail -> {
                    // Failures go to the inherited error dialog with the returned title and
                    // description, not to proposeErrorEvent.
                    showErrorDialog(result.title, result.desc)
                    isShowProgress.postValue(false)
                }
            }
        }
    }

    fun setIsFirstPropose() {
        preferenceManager.setIsFirstPropose()
    }

    fun getIsFirstPropose(): Boolean {
        return preferenceManager.getIsFirstPropose()
    }

    fun setProfile(profile: ProposeProfileItem) {
        viewModelScope.launch {
            // This does not return, so the block check still runs and both errors can be posted
            // for one profile.
            if (!profile.acceptPropose) {
                proposeErrorData.postEvent(ProposeError.NotAcceptPropose)
            }

            // A failed block lookup posts nothing, so the profile is treated as not blocked.
            when (val result = userBlockInfoUseCase(profile.userId)) {
                is Result.Success -> {
                    if (result.data?.isBlocked == true) {
                        proposeErrorData.postEvent(ProposeError.Block)
                    }
                }
                is Result.Fail -> {
                    // nothing
                }
            }
        }
    }

    sealed class ProposeError {
        object NotAcceptPropose : ProposeError()

        object Block : ProposeError()
    }

}
