/*
 * Drives the project-apply prompts by exposing the entry-point texts, the apply-complete guide
 * payload and a navigation event as LiveData. After an apply completes, the guide is published
 * first and then entry-point text is fetched for a Member account. Because the guide value is
 * already non-null by then, that path updates only the more-item text. Nothing in this class
 * resets the guide to null.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BrunchBookProjectViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository,
    private val getApplyCompleteBrunchBookProjectUseCase: GetApplyCompleteBrunchBookProjectUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase
) : BrunchViewModel() {

    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val accountInfo: AccountInfo = getAccountInfoUseCase()

    private val _projectApplyEntryPointText = MutableLiveData<String?>()
    val projectApplyEntryPointText: LiveData<String?> get() = _projectApplyEntryPointText

    private val _projectApplyEntryPointMoreItemText = MutableLiveData<String?>()
    val projectApplyEntryPointMoreItemText: LiveData<String?> get() = _projectApplyEntryPointMoreItemText

    private val _showApplyCompleteGuideEvent = MutableLiveData<BrunchBookProjectApplyComplete?>()
    val showApplyCompleteGuideEvent: LiveData<BrunchBookProjectApplyComplete?> get() = _showApplyCompleteGuideEvent

    private val _goToBrunchBookProjectEvent = MutableLiveData<Event<Unit>>()
    val goToBrunchBookProjectEvent: LiveData<Event<Unit>> get() = _goToBrunchBookProjectEvent

    /**
     * 지원하기 완료 후 신청 가이드 API 호출
     */
    fun getBrunchBookProjectApplyCompleteText(projectNo: Long) {
        viewModelScope.launch {
            val result = getApplyCompleteBrunchBookProjectUseCase(projectNo)

            if (result is Result.Success) {
                // Set before the entry-point fetch so the null check there suppresses the main
                // entry-point text.
                _showApplyCompleteGuideEvent.value = result.data
                // The smart cast to Member supplies userId, and other account types skip the
                // entry-point fetch.
                if (accountInfo is Member) {
                    getBrunchBookProjectApplyEntryPointText(accountInfo.userId, projectNo)
                }
            } else if (result is Result.Fail) {
                // 실패 시 별도 처리 없음
            }
        }
    }

    /**
     * 지원하기 신청하기 온보딩 API 호출
     */
    fun getBrunchBookProjectApplyEntryPointText(userId: String, projectNo: Long? = null) {
        // Only the current user's own id triggers a fetch. Otherwise only the main text is
        // cleared, and the more-item text keeps its value.
        if (checkIsMeUseCase(userId)) {
            viewModelScope.launch {
                val result = brunchBookProjectApplyRepository.getEntryPointText(projectNo)

                if (result is Result.Success) {
                    // While a guide payload is set, the main text stays unchanged, but the
                    // more-item text is always updated.
                    if (_showApplyCompleteGuideEvent.value == null) {
                        _projectApplyEntryPointText.value = result.data?.name
                    }
                    _projectApplyEntryPointMoreItemText.value = result.data?.name
                } else if (result is Result.Fail) {
                    // A failed fetch clears both texts.
                    _projectApplyEntryPointText.value = null
                    _projectApplyEntryPointMoreItemText.value = null
                }
            }
        } else {
            _projectApplyEntryPointText.value = null
        }
    }

    /**
     * 브런치북 프로젝트 페이지로 이동하기
     */
    fun goToBrunchBookProject() {
        // A new Event is posted on each call, so repeated taps emit distinct values.
        _goToBrunchBookProjectEvent.value = Event(Unit)
    }
}
