/*
 * Holds the state behind the main screen: login state, the current account, the new-message badge,
 * whether to show the donation guide, and one-shot navigation events. On creation it refreshes the
 * badge, starts collecting account info into a state flow and subscribes to a channel bus. Bus
 * events re-run the same methods the screen calls directly: badge refresh, read-ratio posting,
 * push-token registration and profile reload. Profile image, name, team flag and donation guide
 * are all mapped from the account state flow, so they change whenever getProfile's collector
 * stores new info.
 */
package com.zenlenex.android.brunchapp.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.BrunchConst
import com.zenlenex.android.brunchapp.common.channelbus.CheckBadgeEvent
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.channelbus.ReadCompleteEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.eventbus.RefreshTokenEvent
import com.zenlenex.android.brunchapp.extension.isAuthor
import com.zenlenex.android.brunchapp.extension.isBrunchAccount
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsLoginUseCase
import com.kakao.brunch.usecase.CheckUpdatableUseCase
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetNewMessageUseCase
import com.kakao.brunch.usecase.PostReadRatioUseCase
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase
import com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase
import com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Constructor parameters without val are used only while initializing the flow properties below;
 * the rest are kept for later calls.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    checkWelcomeProfileNeedUseCase: CheckWelcomeProfileNeedUseCase,
    private val setWelcomeProfileIsNeededUseCase: SetWelcomeProfileIsNeededUseCase,
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val getNewMessageUseCase: GetNewMessageUseCase,
    private val postReadRatioUseCase: PostReadRatioUseCase,
    private val checkIsLoginUseCase: CheckIsLoginUseCase,
    private val registerDevicePushTokenUseCase: RegisterDevicePushTokenUseCase,
    private val registerUserPushTokenUseCase: RegisterUserPushTokenUseCase,
    private val serverType: ServerType,
    private val checkUpdatableUseCase: CheckUpdatableUseCase,
    checkDonationSettingGuideIsNeededUseCase: CheckDonationSettingGuideIsNeededUseCase,
    private val setDonationSettingGuideIsNeededUseCase: SetDonationSettingGuideIsNeededUseCase,
) : BrunchViewModel() {

    // 새로운 배지 정보
    private val hasNewBadgeFlow = MutableStateFlow(false)
    /**
     * Starts false and stays false for logged-out users, because refreshNewBadge skips the request
     * when not logged in.
     */
    val hasNewBadge = hasNewBadgeFlow.asStateFlow()

    // 현재 사용자 프로필 정보
    private val accountInfoFlow = MutableStateFlow<AccountInfo>(Guest)
    /**
     * Holds Guest until getAccountInfoFlowUseCase first emits, so every flow derived from it sees
     * Guest first.
     */
    val accountInfo = accountInfoFlow.asStateFlow()

    /**
     * A cold mapped flow with no stateIn, so each collector runs the map itself; it gives null for
     * Guest or any other non-Member account.
     */
    val profileImage = accountInfo.map { (it as? Member)?.userImage }

    // 현재 사용자 닉네임
    val profileName = accountInfoFlow.map { (it as? Member)?.userName }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // 닉네임 정보 전송 요청 이벤트
    private val welcomeProfileEvent = MutableLiveData<Event<Unit>>()
    /**
     * The getter hands out the same MutableLiveData typed as LiveData, so observers can read but
     * not post.
     */
    val welcomeProfile: LiveData<Event<Unit>> get() = welcomeProfileEvent

    private val goToChannelEvent = MutableLiveData<Event<Unit>>()
    val goToChannel: LiveData<Event<Unit>> get() = goToChannelEvent
    private val goToServiceIntroduceEvent = MutableLiveData<Event<Unit>>()
    val goToServiceIntroduce: LiveData<Event<Unit>> get() = goToServiceIntroduceEvent
    /**
     * Exposed through asLiveData rather than a LiveData-typed getter like the other navigation
     * events.
     */
    private val goToLoginTrigger = MutableLiveData<Event<Unit>>()
    val goToLoginEvent = goToLoginTrigger.asLiveData()

    // 업데이트 다이얼로그 표시 여부
    private val showUpdateDialogEvent = MutableLiveData<Event<Unit>>()
    val showUpdateDialog: LiveData<Event<Unit>> get() = showUpdateDialogEvent

    // 로그인 여부 확인
    private val isLoginFlowState = checkIsLoginFlowUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // 웰컴프로필 필요여부 정보
    val needWelcomeProfile =
        checkWelcomeProfileNeedUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // 브런치 팀 여부
    val showBrunchTeamAccount = accountInfo.map { it.isBrunchAccount() }

    /**
     * Combined below with the stored donation flag, so the guide shows only when both are true;
     * with Eagerly sharing the combined value starts false.
     */
    private val isAuthorFlow = accountInfo.map { it.isAuthor() }

    // 후원설정 안내 여부
    private val donationGuideNeededFlow = checkDonationSettingGuideIsNeededUseCase()

    // 후원설정 안내 표시 여부
    val showDonationSettingGuide = combine(isAuthorFlow, donationGuideNeededFlow) { isAuthor, donationGuideIsNeeded ->
        isAuthor && donationGuideIsNeeded
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Runs after all property initializers above, so the flows these calls write to already exist.
     */
    init {
        // 새 메시지 배지 갱신
        refreshNewBadge()

        // 프로필 정보 초기 로딩
        getProfile()

        // Channel Bus 등록
        subscribeChannelBus()
    }

    /**
     * 배지 정보를 갱신한다.
     */
    internal fun refreshNewBadge() {
        // Uses a one-shot login check, so a call from init also sees the current login state.
        if (isLogin()) {
            // The login check happens once per call, so logging in later does not refresh the
            // badge until a CheckBadgeEvent or another direct call.
            viewModelScope.launch {
                val result = getNewMessageUseCase()
                if (result is Result.Success) {
                    // A null data or null count becomes 0, giving false, and a count of 3 gives
                    // true; a non-Success result leaves the previous value untouched.
                    hasNewBadgeFlow.value = (result.data?.count ?: 0) > 0
                }
            }
        }
    }

    /**
     * 아티클에 대한 열람 정보를 전달한다.
     */
    internal fun postReadRatio(articleUserId: String, articleNo: Long, ratio: Float) {
        viewModelScope.launch {
            // The result is only logged, and a failure is not retried.
            postReadRatioUseCase(articleUserId, articleNo, ratio)
                .also { result ->
                    Logger.log("postReadRatio $articleUserId $articleNo -> $result")
                }
        }
    }

    /**
     * 로그인 상태라면 사용자 PushTokenId 를, 항상 기기 PushTokenId 를 등록한다.
     */
    internal fun registerRefreshToken(token: String) {
        viewModelScope.launch {
            // Both registrations run one after the other in a single coroutine, and the device
            // token is registered even if the user registration fails.
            if (isLogin()) {
                // user PushTokenId
                val userResult = registerUserPushTokenUseCase(token)
                if (userResult is Result.Fail) {
                    // A failure is recorded with the token and result in the message; nothing is
                    // retried.
                    CrashlyticsUtils.logException(Exception("register fail token $token $userResult"))
                }
            }
            // device PushTokenId
            val deviceResult = registerDevicePushTokenUseCase(token)
            if (deviceResult is Result.Fail) {
                CrashlyticsUtils.logException(Exception("register fail token $token $deviceResult"))
            }
        }
    }

    /**
     * 사용자 프로필 정보를 가져온다.
     */
    internal fun getProfile() {
        // Each call launches its own collection of the account flow, and the latest emission from
        // any collector replaces the stored value.
        viewModelScope.launch {
            // Replaces the value outright; the previous account is not consulted.
            getAccountInfoFlowUseCase().collect { info: AccountInfo ->
                accountInfoFlow.update { info }
            }
        }
    }

    // 웰컴프로필을 보내지 않아도 되는 사용자라고 설정한다.
    private fun setWelcomeProfileNotNeeded() {
        viewModelScope.launch {
            // Fire and forget: the returned value is ignored, and needWelcomeProfile reflects the
            // change only once its source flow emits.
            setWelcomeProfileIsNeededUseCase(false)
        }
    }

    // 이벤트 버스를 구독한다.
    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // Each handler calls the same method a screen would call directly, so a bus event and
            // a direct call behave the same.
            ChannelBus.subscribe(
                CheckBadgeEvent::class.java,
                ReadCompleteEvent::class.java,
                RefreshTokenEvent::class.java,
                ProfileUpdateEvent::class.java,
            ) { event ->
                when (event) {
                    // CheckBadgeEvent is matched by equality as an object, while the other event
                    // types are matched with is so their fields can be read.
                    CheckBadgeEvent -> refreshNewBadge()
                    is ReadCompleteEvent -> postReadRatio(event.articleUserId, event.articleNo, event.ratio)
                    is RefreshTokenEvent -> registerRefreshToken(event.token)
                    is ProfileUpdateEvent -> getProfile()
                    else -> Unit
                }
            }
        }
    }

    // 로그인 여부 확인
    private fun isLogin() = checkIsLoginUseCase()

    // 업데이트 가능 확인
    fun checkUpdatable() {
        viewModelScope.launch {
            val result = checkUpdatableUseCase()
            // The dialog is posted only for a Success whose data is true; a failure or false shows
            // nothing.
            if (result is Result.Success) {
                if (result.data) {
                    showUpdateDialogEvent.postEvent(Unit)
                }
            }
        }
    }

    // 후원설정 안내 닫기 처리
    fun closeDonationSettingGuide() {
        // Reads the current value of the eagerly shared flow, so closing when the guide is not
        // shown, for example for a non-author, stores nothing.
        if (showDonationSettingGuide.value) {
            viewModelScope.launch {
                setDonationSettingGuideIsNeededUseCase(false)
            }
        }
    }

    // 매거진 업데이트 채널에 대한 magazineNo 값을 제공한다.
    fun getBrunchUpdateMagazineNo() = BrunchConst.getBrunchUpdateMagazineNo(serverType)


    // 사용자 id를 얻는다.
    fun getUserId() = getMyUserIdUseCase()

    // 로그인 유무
    fun isLoginFlow() = isLoginFlowState

    // 브런치 공식채널 가입
    fun onClickAddBrunchChannel() {
        // Unlike onClickLogin, the channel and introduce clicks are wrapped in the inherited
        // throttleFirst.
        throttleFirst {
            goToChannelEvent.postValue(Event(Unit))
        }
    }

    fun onClickGoIntroduceService() {
        throttleFirst {
            goToServiceIntroduceEvent.postValue(Event(Unit))
        }
    }

    // 로그인 버튼 클릭
    fun onClickLogin() {
        // Uses the postEvent helper, while the other navigation events build Event(Unit) and call
        // postValue themselves.
        goToLoginTrigger.postEvent(Unit)
    }

    // 닉네임 정보를 요청한다.
    fun requestWelcomeProfile() {
        // The event is posted first and the flag is cleared in a coroutine afterwards, so
        // needWelcomeProfile can still read true for a short time after this call.
        welcomeProfileEvent.postValue(Event(Unit))
        setWelcomeProfileNotNeeded()
    }
}
