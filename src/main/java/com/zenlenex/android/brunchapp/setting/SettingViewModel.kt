/*
 * Backs the settings screen. It loads the signed-in member, the comment and membership summaries,
 * the app update status and the account connection, and exposes them as StateFlow and LiveData.
 * The init block fetches the member first and starts the summary loads only when one is returned,
 * then runs the update check. Public methods handle user actions: each calls a use case in
 * viewModelScope and answers through settingEvent (SettingEvent values wrapped in Event) or by
 * updating a flow. Connecting an account runs kakaoAccountClick, handleKakaoToken, connectKakao
 * and connectKakaoAccount in that order, and isShowProgress is raised around the network steps.
 */
package com.zenlenex.android.brunchapp.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.Connection
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.MembershipSummary
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase
import com.kakao.brunch.usecase.CheckConnectAccountUseCase
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetAllConnectionUseCase
import com.kakao.brunch.usecase.GetAppInfoUseCase
import com.kakao.brunch.usecase.GetBrunchVersionUseCase
import com.kakao.brunch.usecase.GetKakaoEmailUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.GetMembershipSummaryUseCase
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase
import com.kakao.brunch.usecase.GetProfileUseCase
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase
import com.kakao.brunch.usecase.LogoutCleanupUseCase
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. checkIsLoginFlowUseCase, getAccountInfoFlowUseCase and
 * serverType are not stored as fields, because they are used only to build properties during
 * construction.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val checkHasPublishPermissionUseCase: CheckHasPublishPermissionUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getBrunchVersionUseCase: GetBrunchVersionUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutCleanupUseCase: LogoutCleanupUseCase,
    private val getAllConnectionUseCase: GetAllConnectionUseCase,
    private val checkConnectAccountUseCase: CheckConnectAccountUseCase,
    private val getKakaoEmailUseCase: GetKakaoEmailUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getReceivedCommentSummaryUseCase: GetReceivedCommentSummaryUseCase,
    private val getPaidCommentSummaryUseCase: GetPaidCommentSummaryUseCase,
    private val agreeDonationLegalComplianceUseCase: AgreeDonationLegalComplianceUseCase,
    private val membershipSummaryUseCase: GetMembershipSummaryUseCase,
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    serverType: ServerType
) : BrunchViewModel() {

    /**
     * True only when serverType reports a develop server, and fixed for the life of this instance.
     */
    val showSecretLab: Boolean = serverType.isDevelop
    /**
     * Cached agreement flag. The init block sets it from getMe, and a successful agreement call
     * sets it to true. It gates donationLegalComplianceAgree, and goSettingDonationActivity passes
     * it on.
     */
    private var donationLegalComplianceAgreed = false

    /**
     * Private backing for settingEvent. The public getter exposes it read-only as LiveData.
     */
    private val settingEventLiveData = MutableLiveData<Event<SettingEvent>>()
    private val kakaoConnectionLiveData = MutableLiveData<Connection>()
    private val updateTextLiveData = MutableLiveData<String>()

    /**
     * Collected eagerly, so the value stays current before any UI subscribes. It reads false until
     * the login flow first emits.
     */
    val isLogin: StateFlow<Boolean> = checkIsLoginFlowUseCase().stateIn(
        scope = viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    /**
     * An empty string means there is no count to show. loadCommentSummary writes "" when the total
     * is zero or less, and a formatted count otherwise; paidCountFlow below follows the same rule.
     */
    private val donationCountFlow = MutableStateFlow<String>("")
    val donationCount: StateFlow<String> = donationCountFlow.asStateFlow()
    private val paidCountFlow = MutableStateFlow<String>("")
    val paidCount: StateFlow<String> = paidCountFlow.asStateFlow()

    /**
     * Null until loadMembershipSummary succeeds. onClickLeave treats null as having no membership
     * ties and lets the user proceed.
     */
    private val membershipSummaryFlow = MutableStateFlow<MembershipSummary?>(null)
    val membershipSummary: StateFlow<MembershipSummary?> = membershipSummaryFlow

    /**
     * Property initializers and init blocks run in declaration order, so this block runs before
     * accountInfo and every property below it is created. The coroutine and the loaders it calls
     * touch only fields declared above this point, and that must stay true.
     */
    init {
        viewModelScope.launch {
            when (val memberResult = getMeUseCase()) {
                is Result.Success -> {
                    val me = memberResult.data
                    // A success with null data leaves the flag false and skips both the summary
                    // loads and the dialog.
                    donationLegalComplianceAgreed =
                        memberResult.data?.donationLegalComplianceAgreed == true
                    if (me != null) {
                        loadCommentSummary()
                        loadMembershipSummary()
                        // The pre-agreement dialog is requested only for members whose donation is
                        // enabled but not yet agreed to.
                        if (me.enabledDonation && !me.donationLegalComplianceAgreed) {
                            settingEventLiveData.value =
                                Event(SettingEvent.ShowDonationBeforeAgreeDialog)
                        }
                    }
                }

                is Result.Fail -> {}
            }

            // Runs in the same coroutine after the member lookup finishes, so the two requests are
            // sequential.
            when (val appInfoResult = getAppInfoUseCase()) {
                is Result.Success -> {
                    val lastVersion =
                        appInfoResult.data?.platform?.android?.lastVersion
                    val brunchVersion = getBrunchVersionUseCase()
                    // If either version string is null or blank, nothing is posted and updateText
                    // stays unset. A failed app info request, by contrast, shows the up-to-date
                    // text.
                    if (!lastVersion.isNullOrBlank() && brunchVersion.isNotBlank()) {
                        // Versions are compared part by part as numbers
                        if (compareVersions(brunchVersion, lastVersion) >= 0) {
                            // Reached when the installed version is equal or newer. For example,
                            // 1.10.2 against 1.9 compares 10 with 9 at the second part and gives a
                            // positive result.
                            updateTextLiveData.postValue(appContext.getString(R.string.setting_app_update_done))
                        } else {
                            updateTextLiveData.postValue(appContext.getString(R.string.setting_item_sub_need_update))
                        }
                    }
                }

                is Result.Fail -> {
                    updateTextLiveData.postValue(appContext.getString(R.string.setting_app_update_done))
                }
            }
        }
    }

    /**
     * Starts as Guest and stays hot for the ViewModel's lifetime. The donation, email and profile
     * properties below all derive from it.
     */
    val accountInfo: StateFlow<AccountInfo> = getAccountInfoFlowUseCase().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Guest
    )

    /**
     * Non-members always map to false. isEnabledDonation below follows the same pattern with
     * enabledDonation.
     */
    val isDonationAllowed: Flow<Boolean> = accountInfo.map { accountInfo ->
        accountInfo.let {
            if (it is Member) {
                it.allowedDonation
            } else {
                false
            }
        }
    }

    val isEnabledDonation: Flow<Boolean> = accountInfo.map { accountInfo ->
        accountInfo.let {
            if (it is Member) {
                it.enabledDonation
            } else {
                false
            }
        }
    }

    /**
     * The member's email is used only when emailValidation is true and email is non-null. Every
     * other case, including Guest, shows the fallback string.
     */
    val callEmail: LiveData<String> = accountInfo.map { accountInfo ->
        when {
            accountInfo is Member && accountInfo.emailValidation -> {
                accountInfo.email ?: appContext.getString(R.string.setting_used_kakao_email)
            }

            else -> appContext.getString(R.string.setting_used_kakao_email)
        }
    }.asLiveData()

    /**
     * The signed-in member's profile; nothing is set while the account is a guest.
     */
    val profileMe: LiveData<ProfileMe> = accountInfo.mapNotNull { accountInfo ->
        (accountInfo as? Member)?.let {
            ProfileMe(it.userId, it.userName, it.useApp, it.userImage, profileId = it.profileId)
        }
    }.asLiveData()

    private val connectText = appContext.getString(R.string.setting_connect_connect)
    /**
     * Holds a placeholder until loadKakaoEmail replaces it with the email from
     * getKakaoEmailUseCase.
     */
    private val kakaoEmailFlow = MutableStateFlow(connectText)
    val kakaoEmail: LiveData<String> = kakaoEmailFlow.asLiveData()

    /**
     * Read once at construction and reassigned only by updateSettingInfo. It is a plain var, so
     * nothing observes its changes.
     */
    var hasPublishPermission = checkHasPublishPermissionUseCase.invoke()

    /**
     * Holds the last connection posted by getAllConnection. kakaoAccountClick checks it for null
     * to choose between logging in and opening the account screen.
     */
    val kakaoConnection: LiveData<Connection>
        get() = kakaoConnectionLiveData

    val settingEvent: LiveData<Event<SettingEvent>>
        get() = settingEventLiveData

    val updateText: LiveData<String>
        get() = updateTextLiveData

    // Compares dot-separated parts as numbers; a missing part counts as 0
    private fun compareVersions(a: String, b: String): Int {
        // Non-digit characters are stripped from each part, so "3-beta" becomes 3. An empty part,
        // or one too long for Int, parses to null and counts as 0.
        val x = a.split(".").map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        // Compares position by position up to the longer list and returns the first non-zero
        // result. For example, "2.0" and "2.0.0" both read as 2, 0, 0 and give 0.
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
    }

    /**
     * Asks UserApiClient for the current user. On success it builds SignInParams from the user id
     * and both tokens. Progress is cleared when the request errors or returns a user, before
     * connectKakaoAccount raises it again.
     */
    private fun connectKakao(kakaoAccessToken: String, refreshToken: String) {
        isShowProgress.value = true
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                Logger.error("kakaoRequestMe fail error=${error}")
                isShowProgress.postValue(false)
            } else if (user != null) {
                Logger.log("kakaoRequestMe onSuccess() userProfile=${user}")
                // The app user id is set on BrunchTiara only when the SDK user has an id.
                user.id?.let { BrunchTiara.setAppUserId(it) }

                val signInParams = SignInParams(
                    providerId = AccountSnsType.kakao,
                    providerUserId = user.id.toString(),
                    accessToken = kakaoAccessToken,
                    refreshToken = refreshToken
                )
                isShowProgress.postValue(false)
                connectKakaoAccount(signInParams)
            }
        }
    }

    /**
     * Sends the params to checkConnectAccountUseCase. Success emits ConnectKakaoSuccess and
     * failure goes to showErrorDialog; either way, progress is cleared afterwards.
     */
    private fun connectKakaoAccount(signInParams: SignInParams) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = checkConnectAccountUseCase(AccountSnsType.kakao, signInParams)) {
                is Result.Success -> {
                    settingEventLiveData.postValue(Event(SettingEvent.ConnectKakaoSuccess))
                }

                is Result.Fail -> {
                    showErrorDialog(result.title, result.desc)
                }
            }

            isShowProgress.postValue(false)
        }
    }

    /**
     * A failure or a null email is ignored, so kakaoEmail keeps its previous value.
     */
    private fun loadKakaoEmail() {
        viewModelScope.launch {
            when (val result = getKakaoEmailUseCase()) {
                is Result.Success -> {
                    result.data?.email?.let {
                        kakaoEmailFlow.value = it
                    }
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Both tokens must be non-blank to continue. Otherwise the case is only recorded through
     * CrashlyticsUtils and no event reaches the UI.
     */
    private fun handleKakaoToken(token: OAuthToken) {
        val accessToken = token.accessToken
        val refreshToken = token.refreshToken
        if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {
            connectKakao(accessToken, refreshToken)
        } else {
            CrashlyticsUtils.logException(Exception("SignInKaKao - accessToken: $accessToken, refreshToken: $refreshToken"))
        }
    }

    /**
     * Fetches the received and the paid summaries one after the other in one coroutine. A failure
     * or null data on either leaves that count unchanged.
     */
    private fun loadCommentSummary() {
        viewModelScope.launch {
            when (val commentResult = getReceivedCommentSummaryUseCase()) {
                is Result.Success -> {
                    commentResult.data?.let {
                        if (it.totalDonationCount <= 0) {
                            donationCountFlow.value = ""
                        } else {
                            val totalDonationCountDisplay =
                                BrunchStringUtils.getDisplayCountStringForK(it.totalDonationCount)
                            donationCountFlow.value = totalDonationCountDisplay
                        }
                    }
                }

                is Result.Fail -> {}
            }
            when (val paidResult = getPaidCommentSummaryUseCase()) {
                is Result.Success -> {
                    paidResult.data?.let {
                        if (it.totalDonationCount > 0) {
                            val totalDonationCountDisplay =
                                BrunchStringUtils.getDisplayCountStringForK(it.totalDonationCount)
                            paidCountFlow.value = totalDonationCountDisplay
                        } else {
                            paidCountFlow.value = ""
                        }
                    }
                }

                is Result.Fail -> {}
            }
        }
    }

    private fun loadMembershipSummary() {
        viewModelScope.launch {
            when (val result = membershipSummaryUseCase()) {
                is Result.Success -> {
                    // A success with null data stores a default MembershipSummary, which
                    // onClickLeave then evaluates like any other summary.
                    membershipSummaryFlow.value =
                        result.data ?: MembershipSummary()
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Does nothing once the flag is true. On failure, an error dialog is requested only when a
     * title is present, with an empty message if desc is null.
     */
    fun donationLegalComplianceAgree() {
        if (!donationLegalComplianceAgreed) {
            viewModelScope.launch {
                when (val result = agreeDonationLegalComplianceUseCase()) {
                    is Result.Success -> {
                        donationLegalComplianceAgreed = true
                    }

                    is Result.Fail -> {
                        result.title?.let {
                            settingEventLiveData.value =
                                Event(SettingEvent.ShowErrorDialog(it, result.desc ?: ""))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only members get a profile lookup. For a Guest, a failed lookup or null profile data, no
     * event is emitted.
     */
    fun editProfileClick() {
        when (val accountInfo = accountInfo.value) {
            is Member -> {
                viewModelScope.launch {
                    when (val profileResult = getProfileUseCase(accountInfo.userId)) {
                        is Result.Success -> {
                            profileResult.data?.let {
                                settingEventLiveData.postValue(Event(SettingEvent.GoEditProfile(it)))
                            }
                        }

                        is Result.Fail -> {}
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Each connection in the list is posted in turn, so kakaoConnection ends with the last one,
     * and loadKakaoEmail is launched once per connection. A null or empty list leaves both
     * untouched, though progress is still cleared.
     */
    fun getAllConnection() {
        isShowProgress.value = true

        viewModelScope.launch {
            when (val result = getAllConnectionUseCase()) {
                is Result.Success -> {
                    result.data?.list?.forEach {
                        kakaoConnectionLiveData.postValue(it)
                        loadKakaoEmail()
                    }
                }

                is Result.Fail -> {}
            }

            isShowProgress.postValue(false)
        }
    }

    /**
     * Passes the cached agreement flag as it stands at the moment of the click.
     */
    fun goSettingDonationActivity() {
        settingEventLiveData.value =
            Event(SettingEvent.GoSettingDonationActivity(donationLegalComplianceAgreed))
    }

    /**
     * With no connection yet, starts account login through UserApiClient and hands the token to
     * handleKakaoToken. Login errors are only logged.
     */
    fun kakaoAccountClick(context: Context) {
        if (kakaoConnection.value == null) {
            UserApiClient.instance.loginWithKakaoAccount(context) { token: OAuthToken?, error: Throwable? ->
                if (error == null && token != null) {
                    handleKakaoToken(token)
                } else {
                    Logger.error("account login fail ${error}")
                }
            }
        } else {
            settingEventLiveData.value = Event(SettingEvent.GoKakaoAccount)
        }
    }

    fun onClickLeave() {
        // Members tied to a membership cannot leave
        val messageResId: Int? = membershipSummary.value?.run {
            // The checks run in this order, so an author gets the author message even when they
            // also have subscribers. For example, author false, subscriber count 0 and subscribing
            // count 2 gives the subscribing message. A null summary yields null, and the user goes
            // on to GoLeaveActivity.
            when {
                membershipAuthor -> R.string.setting_leave_impossible_membership_writer
                totalMembershipSubscriberCount > 0 -> R.string.setting_leave_impossible_membership_has_subscriber
                totalMembershipSubscribingCount > 0 -> R.string.setting_leave_impossible_membership_subscribing
                else -> null
            }
        }

        if (messageResId != null) {
            val title = appContext.getString(R.string.setting_leave_impossible_membership_title)
            val message = appContext.getString(messageResId)
            settingEventLiveData.postEvent(SettingEvent.ShowErrorDialog(title, message))
        } else {
            settingEventLiveData.postEvent(SettingEvent.GoLeaveActivity)
        }
    }

    /**
     * Navigates to the splash screen only after the cleanup use case succeeds. On failure the user
     * stays here with no message.
     */
    fun onClickLogout() {
        viewModelScope.launch {
            when (logoutCleanupUseCase()) {
                is Result.Success -> {
                    settingEventLiveData.postValue(Event(SettingEvent.GoSplashActivity))
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Refreshes everything that depends on the member, but only when getMe succeeds. Its data is
     * not read here, so donationLegalComplianceAgreed is not refreshed.
     */
    fun updateSettingInfo() {
        viewModelScope.launch {
            when (getMeUseCase()) {
                is Result.Success -> {
                    hasPublishPermission = checkHasPublishPermissionUseCase()
                    getAllConnection()
                    loadCommentSummary()
                    loadMembershipSummary()
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Requests for the UI to act on. The data classes carry the values that the destination or
     * dialog needs.
     */
    sealed class SettingEvent {
        object GoKakaoAccount : SettingEvent()
        data class GoEditProfile(val profile: Profile) : SettingEvent()
        data class GoSettingDonationActivity(val donationLegalComplianceAgreed: Boolean) :
            SettingEvent()

        object GoSplashActivity : SettingEvent()
        object GoLeaveActivity : SettingEvent()
        object ConnectKakaoSuccess : SettingEvent()
        data class ShowErrorDialog(val title: String, val message: String) :
            SettingEvent()

        object ShowDonationBeforeAgreeDialog : SettingEvent()
    }
}
