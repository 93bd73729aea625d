/*
 * Drives the writer-application flow: it loads the user's existing application and drafts, holds
 * the form fields, checks the SNS/personal-URL consent rules and submits or deletes the
 * application. Results from the use cases are mapped into applyWriterRequestModel and published
 * through LiveData and flows that the screens observe. Most updates use postValue, so observers
 * and later value reads see them only after the main thread runs. The progress flag is raised
 * before each remote call and lowered when that call's coroutine ends, on either result.
 */
package com.zenlenex.android.brunchapp.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.apply.mapper.ApplyWriterRequestMapper
import com.zenlenex.android.brunchapp.apply.model.ApplyRequestModel
import com.zenlenex.android.brunchapp.apply.model.ApplyWriterRequestModel
import com.zenlenex.android.brunchapp.apply.widget.SNSUrlPlaceholder
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.eventbus.WriteApplyCompleteEvent
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ResponseCode
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.WriterApplyRequestStatus
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.DeleteCbtRequestUseCase
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetCbtRequestInfoUseCase
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase
import com.kakao.brunch.usecase.GetPushTokenUseCase
import com.kakao.brunch.usecase.OldGetDraftArticleListUseCase
import com.kakao.brunch.usecase.PostCbtRequestInfoUseCase
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase
import com.kakao.brunch.usecase.UserPushAlertOnOffUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ApplyViewModel @Inject constructor(private val getDraftArticleListUseCase: OldGetDraftArticleListUseCase,
                                         private val getCbtRequestInfoUseCase: GetCbtRequestInfoUseCase,
                                         private val postCbtRequestInfoUseCase: PostCbtRequestInfoUseCase,
                                         private val deleteCbtRequestUseCase: DeleteCbtRequestUseCase,
                                         private val userPushAlertOnOffUseCase: UserPushAlertOnOffUseCase,
                                         private val getPushTokenUseCase: GetPushTokenUseCase,
                                         private val registerUserPushTokenUseCase: RegisterUserPushTokenUseCase,
                                         getPushPreferenceFlow: GetPushPreferenceFlowUseCase,
                                         getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
                                         private val applyWriterRequestMapper: ApplyWriterRequestMapper) : BrunchViewModel(), BrunchToolbarViewModel {

    private val mutableApplyEvent = MutableLiveData<Event<ApplyEvent>>()
    val applyEvent: LiveData<Event<ApplyEvent>> get() = mutableApplyEvent

    private val mutablePageState = MutableLiveData<GuideState>()
    val pageState: LiveData<GuideState> get() = mutablePageState

    private val mutableDraftList = MutableLiveData<List<Article>?>()
    val draftList: LiveData<List<Article>?> get() = mutableDraftList

    private val mutableShowFinishDialog = MutableLiveData<Event<Boolean>>()
    val showFinishDialogEvent: LiveData<Event<Boolean>> get() = mutableShowFinishDialog.asLiveData()

    /**
     * Starts on the introduce step; goScreen moves between steps.
     */
    private val mutableApplyScreen = MutableLiveData(ApplyScreen.INTRODUCE)
    val applyScreen: LiveData<ApplyScreen> get() = mutableApplyScreen

    /**
     * Paging cursor for loadDraftList; 0 requests the first page.
     */
    private var lastUpdateTime = 0L

    val userPushOnOff = getPushPreferenceFlow.invoke(PushType.USE).asLiveData()

    /**
     * Emits null until the account flow produces a value, and the upstream is collected only while
     * someone subscribes.
     */
    val accountInfo: StateFlow<AccountInfo?> = getAccountInfoFlowUseCase.invoke().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Set by loadCbtState and postApplyRequest from the mapped response; null when none has been
     * loaded or the response had no data.
     */
    var applyWriterRequestModel: ApplyWriterRequestModel? = null

    val introduceText = MutableLiveData<CharSequence>()
    val planText = MutableLiveData<CharSequence>()
    val selectedItem = MutableLiveData<CharSequence>()
    val refUrl = MutableLiveData<CharSequence>()
    val personUrl = MutableLiveData<CharSequence>()
    private val mutableSnsTermsAgree = MutableLiveData<Boolean?>(false)
    val snsTermsAgree: LiveData<Boolean?>
        get() = mutableSnsTermsAgree

    private val mutableAgreePersonalUrl = MutableLiveData<Boolean?>(false)
    val isAgreePersonalUrl: LiveData<Boolean?>
        get() = mutableAgreePersonalUrl

    private val mutableSnsAgreeError = MutableStateFlow<Int?>(null)
    val snsAgreeError: StateFlow<Int?> = mutableSnsAgreeError.asStateFlow()

    private val mutableGoToPolicyPersonalWebPage = MutableSharedFlow<Unit>()
    val goToPolicyPersonalWebPage: SharedFlow<Unit> = mutableGoToPolicyPersonalWebPage.asSharedFlow()

    override val finishEvent: LiveData<Event<Unit>>
        get() = TODO("no-op")

    /**
     * Set from the view's character count, so a count of 0 makes this false and any positive count
     * makes it true.
     */
    private var hasIntroduceText = false
    fun setIntroduceTextCount(count: Int) {
        hasIntroduceText = count > 0
    }

    fun applyApplicationFinish() {
        // The dialog event carries whether any introduce text was typed, so the screen can react
        // differently to a blank form.
        mutableShowFinishDialog.postEvent(hasIntroduceText)
    }

    fun isDraftEmpty(): Boolean {
        // With no model loaded the draft counts as empty.
        return applyWriterRequestModel?.isDraftEmpty ?: true
    }

    fun loadCbtState() {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            when (val result = getCbtRequestInfoUseCase.invoke()) {
                is Result.Success -> {
                    applyWriterRequestModel = result.data?.let { applyWriterRequestMapper.toModel(it) }
                    applyWriterRequestModel?.let {
                        // Maps the stored request status to the page: no request or an unlisted
                        // status shows the guide, wait shows done, reject shows the rejection
                        // page. When the mapped model is null no state is posted and the page
                        // keeps its last state.
                        val requestState = when (it.cbtRequest?.status) {
                            null -> GuideState.GUIDE
                            WriterApplyRequestStatus.wait -> GuideState.DONE
                            WriterApplyRequestStatus.reject -> GuideState.REJECT
                            else -> GuideState.GUIDE
                        }
                        mutablePageState.postValue(requestState)
                    }
                }
                is Result.Fail -> {
                }
            }
            isShowProgress.postValue(false)
        }
    }

    fun loadDraftList(myId: String) {
        viewModelScope.launch {
            // Fetches up to 50 drafts newer than the cursor from the previous call.
            when (val result = getDraftArticleListUseCase.invoke(myId, 50, lastUpdateTime)) {
                is Result.Success -> {
                    val list = result.data?.list
                    mutableDraftList.postValue(list)
                    // Advances the cursor to the last item's update time, e.g. a last draft at
                    // 1700 makes the next call pass 1700; an empty or missing list resets it to 0,
                    // so the next call starts over.
                    lastUpdateTime = list?.lastOrNull()?.updateTime ?: 0
                }
                is Result.Fail -> {
                    // Posting null lets observers tell a failed load from an empty list.
                    mutableDraftList.postValue(null)
                }
            }
        }
    }

    fun goScreen(screen: ApplyScreen) {
        mutableApplyScreen.postValue(screen)
    }

    /**
     * Fills the form from a saved request; the values arrive through postValue, so
     * postApplyRequest only sees them once they have been dispatched.
     */
    fun initApplyRequest(request: ApplyRequestModel) {
        introduceText.postValue(request.introduce)
        planText.postValue(request.plan)
        selectedItem.postValue(request.articleNo)
        refUrl.postValue(request.refUrl)
        personUrl.postValue(request.personalUrl)
        mutableAgreePersonalUrl.postValue(request.agreePersonalUrl)
        mutableSnsTermsAgree.postValue(request.agreePersonalUrl)
        CrashlyticsUtils.logMessage("ApplyViewModel $request")
    }

    fun postApplyRequest(personUrl: String) {
        // Checks run in order: a placeholder URL with prior consent asks the user to withdraw
        // consent; a placeholder with the box ticked reports a missing URL; a real URL with the
        // box unticked reports missing consent. Only when none of these match is the request sent,
        // e.g. a real URL with the box ticked.
        if (personUrl.isPlaceholderUrl() && mutableAgreePersonalUrl.value == true) {
            mutableApplyEvent.postValue(Event(ApplyEvent.TermsWithdraw))
        } else if (personUrl.isPlaceholderUrl() && mutableSnsTermsAgree.value == true) {
            mutableSnsAgreeError.value = R.string.apply_sns_confirm_sns_empty_error
        } else if (!personUrl.isPlaceholderUrl() && mutableSnsTermsAgree.value == false) {
            mutableSnsAgreeError.value = R.string.apply_sns_confirm_check_error
        } else {
            // A placeholder URL is sent as an empty value
            val url = if (personUrl.isPlaceholderUrl()) null else personUrl

            val intro = introduceText.value.toString()
            val plan = planText.value.toString()
            // The placeholder case reaches the server as an empty string.
            val person = url ?: ""
            val ref = refUrl.value?.toString()
            val articleNo = selectedItem.value?.toString()
            // A null consent flag fails the false check above, so submission can proceed and sends
            // false here.
            val agreePersonalUrl = mutableSnsTermsAgree.value ?: false

            isShowProgress.postValue(true)

            viewModelScope.launch {
                when (val result = postCbtRequestInfoUseCase.invoke(intro, plan, person, ref, articleNo, agreePersonalUrl)) {
                    is Result.Success -> {
                        // Success counts only when the response maps to a model; a success without
                        // data posts neither ApplySuccess nor ApplyFail.
                        applyWriterRequestModel = result.data?.let { applyWriterRequestMapper.toModel(it) }
                        applyWriterRequestModel?.let {
                            // Notifies other screens through the bus before the local success
                            // event.
                            ChannelBus.send(WriteApplyCompleteEvent())
                            mutableApplyEvent.postValue(Event(ApplyEvent.ApplySuccess))
                        }
                    }
                    is Result.Fail -> mutableApplyEvent.postValue(Event(ApplyEvent.ApplyFail))
                }
                isShowProgress.postValue(false)
            }
        }
    }

    fun deleteRequest() {
        isShowProgress.postValue(true)

        viewModelScope.launch {
            when (deleteCbtRequestUseCase.invoke()) {
                is Result.Success -> {
                    // After deletion the page returns to the guide; on failure it stays as it was.
                    mutablePageState.postValue(GuideState.GUIDE)
                }
                is Result.Fail -> {
                }
            }
            isShowProgress.postValue(false)
        }
    }

    fun setUserPushOnOff(pushOn: Boolean) {
        viewModelScope.launch {
            when (val result = userPushAlertOnOffUseCase.invoke(PushType.USE, pushOn)) {
                is Result.Success -> {
                }
                is Result.Fail -> {
                    // A not-found response triggers token re-registration. Every other failure
                    // shows the server's title as a toast, if one is present.
                    if (result.code == ResponseCode.HTTP_STATUS_NOT_FOUND) {
                        Logger.log("fail Retry!! register GMS ME push")
                        // Re-register the push token and retry
                        viewModelScope.launch {
                            val token = getPushTokenUseCase.invoke()
                            // Collects the token flow, so each non-blank token it emits is
                            // registered.
                            token.collect {
                                if (!it.isNullOrBlank()) {
                                    registerUserPushTokenUseCase.invoke(it)
                                }
                            }
                        }
                    } else {
                        result.title?.let {
                             ToastUtils.show(message = it)
                        }
                    }
                }
            }
        }
    }

    fun onClickApplyRetry() {
        // Back to the guide so the user can apply again after a rejection.
        mutablePageState.postValue(GuideState.GUIDE)
    }

    sealed class ApplyEvent {
        object ApplySuccess: ApplyEvent()
        object ApplyFail: ApplyEvent()
        object TermsWithdraw : ApplyEvent()
    }

    override fun onClickRightButton() {
        applyApplicationFinish()
    }

    override fun onClickLeftButton() {
    }

    fun onClickSnsTermsAgree() {
        // Uses setValue, so it must run on the main thread; a null flag stays null.
        mutableSnsTermsAgree.value = mutableSnsTermsAgree.value?.not()
    }

    fun onClickTermsWithdraw() {
        // The withdraw prompt appears only when consent was already given.
        if (mutableAgreePersonalUrl.value == true) {
            mutableApplyEvent.postValue(Event(ApplyEvent.TermsWithdraw))
        }
    }

    fun onClickPolicyPersonalView() {
        viewModelScope.launch {
            // The shared flow has no replay, so a click while nothing is collecting is lost.
            mutableGoToPolicyPersonalWebPage.emit(Unit)
        }
    }

    fun onClickTermsWithdrawConfirm() {
        // Clears both the stored consent and the checkbox so the next submission is not sent as
        // consented.
        mutableAgreePersonalUrl.value = false
        mutableSnsTermsAgree.value = false
    }

    private fun String.isPlaceholderUrl(): Boolean {
        // True only for text that exactly equals the placeholder of some SNSUrlPlaceholder entry;
        // any edited URL counts as real.
        return SNSUrlPlaceholder.values().find { it.placeholder == this } != null
    }

}
