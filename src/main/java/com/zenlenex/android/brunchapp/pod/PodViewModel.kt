/*
 * Drives a POD screen: it loads magazine and book lists into LiveData and sends apply requests for
 * one magazine through the post use case. Each load sets the inherited progress flag to true
 * before launching in viewModelScope, and sets it back to false once the result arrives.
 * requestPodRemainTime calls the post use case with true and shows the first processing entry it
 * gets back; on success it stores the magazine id in requestMagazineId. requestNowPodApply then
 * sends that id with false and reloads the magazines on success. Failures that carry a description
 * become one-shot OK-dialog events.
 */
package com.zenlenex.android.brunchapp.pod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODBookListData
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PODMagazineStatusListData
import com.kakao.brunch.entity.pod.ProcessingPODMagazine
import com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetPODBooksUseCase
import com.kakao.brunch.usecase.GetPODMagazineUseCase
import com.kakao.brunch.usecase.PostPODMagazineUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PodViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    checkHasPermissionFlowUseCase: CheckHasPermissionFlowUseCase,
    getAccountInfoUseCase: GetAccountInfoUseCase,
    private val checkHasPublishPermissionUseCase: CheckHasPublishPermissionUseCase,
    private val getPODMagazineUseCase: GetPODMagazineUseCase,
    private val postPODMagazineUseCase: PostPODMagazineUseCase,
    private val getPODBooksUseCase: GetPODBooksUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    private val _podMagazineListData: MutableLiveData<PODMagazineListData> = MutableLiveData()
    private val _podBookList: MutableLiveData<PODBookListData> = MutableLiveData()
    private val _applyViewData: MutableLiveData<ProcessingPODMagazine> = MutableLiveData()
    private val _showOkDialog: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Zero means no magazine is selected. requestNowPodApply does nothing while it is 0, a failed
     * remain-time request resets it to 0, and a successful one with a processing entry sets it to
     * the requested id.
     */
    var requestMagazineId = 0L

    /**
     * Fetched once at construction, so the field keeps that value for the view model's lifetime.
     */
    val accountInfo: AccountInfo = getAccountInfoUseCase.invoke()
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    private val _hideOrFinishEvent = MutableLiveData<Event<Unit>>()
    val hideOrFinishEvent: LiveData<Event<Unit>> get() = _hideOrFinishEvent

    /**
     * SharingStarted.Eagerly starts collecting at construction. Each flow reads false until its
     * source emits, and after that holds the latest value even when nothing observes it.
     */
    val isLoginFlow: StateFlow<Boolean> = checkIsLoginFlowUseCase.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasPermissionFlow: StateFlow<Boolean> = checkHasPermissionFlowUseCase.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val applyViewData: LiveData<ProcessingPODMagazine> = _applyViewData
    val podBookList: LiveData<PODBookListData> = _podBookList
    val podMagazineListData: LiveData<PODMagazineListData> = _podMagazineListData
    val showOkDialog: LiveData<Event<String>> = _showOkDialog

    fun hasPublishPermission() = checkHasPublishPermissionUseCase.invoke()

    /**
     * A failure posts PODBookListData(null) so observers still get an update, but a success with
     * null data posts nothing at all. The progress flag is cleared in both cases.
     */
    fun loadPodBooks() {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            val result = getPODBooksUseCase.invoke()
            when (result) {
                is Result.Success -> result.data?.let { podBookData ->
                    _podBookList.postValue(podBookData)
                }
                is Result.Fail -> {
                    _podBookList.postValue(PODBookListData(null))
                }
            }
            isShowProgress.postValue(false)
        }
    }

    fun loadPodData() {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            val result = getPODMagazineUseCase.invoke()
            // The progress ends before the list is posted: the list's observer starts the book
            // load, whose own show would otherwise replace this pending hide, and the loading
            // dialog would stay up.
            isShowProgress.postValue(false)
            when (result) {
                is Result.Success -> {
                    _podMagazineListData.postValue(result.data)
                }
                is Result.Fail -> {
                    // A failure posts null, so observers of podMagazineListData must handle a null
                    // value.
                    _podMagazineListData.postValue(null)
                }
            }
        }
    }

    override fun onClickRightButton() {

    }

    override fun onClickLeftButton() {
        _hideOrFinishEvent.postValue(Event(Unit))
    }

    /**
     * Sends the apply for the remembered magazine with the flag false. The id stays set
     * afterwards, and on success loadPodData posts a fresh magazine list.
     */
    fun requestNowPodApply() {
        if (requestMagazineId == 0L) {
            return
        }
        isShowProgress.postValue(true)
        viewModelScope.launch {
            when (val result = postPODMagazineUseCase.invoke(requestMagazineId, false)) {
                is Result.Success -> {
                    loadPodData()
                }
                is Result.Fail -> {
                    // A failure without a description posts no dialog, so the only visible effect
                    // is the progress flag clearing.
                    result.desc?.let { _showOkDialog.postValue(Event(it)) }
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * The default argument re-queries the magazine already remembered. Only the first value of
     * progressMap is shown: if the map holds two entries, whichever it iterates first is posted.
     * An empty or null map leaves applyViewData and requestMagazineId unchanged.
     */
    fun requestPodRemainTime(magazineId: Long = requestMagazineId) {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            when (val result = postPODMagazineUseCase.invoke(magazineId, true)) {
                is Result.Success -> {
                    result.data?.progressMap?.values?.firstOrNull()?.let {
                        _applyViewData.postValue(it)
                        requestMagazineId = magazineId
                    }
                }
                is Result.Fail -> {
                    result.desc?.let { _showOkDialog.postValue(Event(it)) }
                    // Clearing the selection makes a later requestNowPodApply return early, so it
                    // never applies a magazine whose query failed.
                    this@PodViewModel.requestMagazineId = 0L
                }
            }
            isShowProgress.postValue(false)
        }
    }
}
