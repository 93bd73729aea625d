/*
 * Runs the splash screen's startup checks and reports each outcome to the UI through LiveData.
 * checkBaseInfo is the entry point. With no network, it reads the airplane switch and login state.
 * Otherwise it fetches app info, then makes sure a push token exists, then checks login, and each
 * step starts the next only through its completion callback. A logged-in member is loaded and set
 * as the analytics and crash-report user. Any stored draft is then parsed into an Article and
 * posted to goToDestination, or null is posted instead. Failures at each stage become Event values
 * of the matching sealed class.
 */
package com.zenlenex.android.brunchapp.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.api.AppInfo
import com.kakao.brunch.entity.appinfo.Phase
import com.kakao.brunch.entity.post.DraftStatus
import com.kakao.brunch.repository.LabRepository
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsLoginUseCase
import com.kakao.brunch.usecase.GetAppInfoUseCase
import com.kakao.brunch.usecase.GetBrunchVersionUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.GetPushTokenUseCase
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase
import com.kakao.brunch.usecase.IsShowedSplashPermissionRequestUseCase
import com.kakao.brunch.usecase.LoginProfileUseCase
import com.kakao.brunch.usecase.LogoutCleanupUseCase
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase
import com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model whose methods each launch in viewModelScope, so work started by a check
 * is cancelled with the view model.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getBrunchVersionUseCase: GetBrunchVersionUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val labRepository: LabRepository,
    private val loginProfileUseCase: LoginProfileUseCase,
    private val logoutCleanupUseCase: LogoutCleanupUseCase,
    private val checkIsLoginUseCase: CheckIsLoginUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val registerDevicePushTokenUseCase: RegisterDevicePushTokenUseCase,
    private val isShowedSplashPermissionRequestUseCase: IsShowedSplashPermissionRequestUseCase,
    private val setSplashPermissionRequestOffUseCase: SetSplashPermissionRequestOffUseCase,
    private val getTemporaryArticleUseCase: GetTemporaryArticleUseCase
) : BrunchViewModel() {
    private val _versionString = MutableLiveData<String>()
    val versionString: LiveData<String> get() = _versionString

    /**
     * Posted only from checkTemporaryArticle: the parsed draft to open after login, or null when
     * there is no usable draft.
     */
    private val _goToDestination = MutableLiveData<Article?>()
    val goToDestination: LiveData<Article?> get() = _goToDestination

    /**
     * These streams are posted with postValue from coroutines, so if several values are posted
     * before the main thread runs, an observer sees only the last.
     */
    private val _airplaneStateEvent = MutableLiveData<Event<AirplaneStateEvent>>()
    val airplaneStateEvent: LiveData<Event<AirplaneStateEvent>> = _airplaneStateEvent

    private val _appInfoViolateEvent = MutableLiveData<Event<AppInfoViolateEvent>>()
    val appInfoViolateEvent: LiveData<Event<AppInfoViolateEvent>> = _appInfoViolateEvent

    private val _loginStateEvent = MutableLiveData<Event<LoginStateEvent>>()
    val loginStateEvent: LiveData<Event<LoginStateEvent>> = _loginStateEvent

    private val _serverTypeToastEvent = MutableLiveData<Event<String>>()
    val serverTypeToastEvent: LiveData<Event<String>> = _serverTypeToastEvent

    /**
     * 비행기 모드 체크
     */
    private fun checkAirplaneMode() {
        // Reads only the first value of each flow. Switch off gives AirPlaneModeOff. Switch on
        // gives GoDraftAirplaneMode when logged in and LoadFailLogOut when not.
        viewModelScope.launch {
            if (!labRepository.isAirplaneSWitchOn().first()) {
                _airplaneStateEvent.postValue(Event(AirplaneStateEvent.AirPlaneModeOff))
            } else {
                if (loadLoginStateFlow().first()) {
                    // 로그인 된경우만 작업실 이동
                    _airplaneStateEvent.postValue(Event(AirplaneStateEvent.GoDraftAirplaneMode))
                } else {
                    _airplaneStateEvent.postValue(Event(AirplaneStateEvent.LoadFailLogOut))
                }
            }
        }
    }

    /**
     * stateIn suspends until the first login value arrives and keeps collecting upstream until
     * viewModelScope ends, so each call starts a new collection.
     */
    private suspend fun loadLoginStateFlow(): StateFlow<Boolean> {
        return checkIsLoginFlowUseCase.invoke().stateIn(viewModelScope)
    }

    /**
     * 로그인 상태 체크
     */
    fun checkLogIn() {
        Logger.log("5. checkLogIn")
        viewModelScope.launch {
            // A StateFlow collect never completes, so every later change in login state runs this
            // block again: a logout posts NonLogin again, and a new login loads the member again.
            loadLoginStateFlow().collect { isLogin ->
                if (!isLogin) {
                    _loginStateEvent.postValue(Event(LoginStateEvent.NonLogin))
                    return@collect
                }
                // A Success whose data is not a Member posts no event at all.
                when(val member = getMeUseCase()) {
                    is Result.Success -> {
                        (member.data as? Member)?.let { member ->
                            CrashlyticsUtils.setUserId(member.userId)
                            // The tracker ids are set and the draft checked once for each value
                            // this flow emits.
                            loginProfileUseCase.invoke(member).collect {
                                val tPpUserId = member.connection?.firstOrNull { it.providerId == AccountSnsType.kakao }?.providerUserId
                                // Only an id that parses as a Long is used: "12345" sets 12345,
                                // while "abc" or a missing Kakao connection leaves the app user id
                                // unset.
                                tPpUserId?.toLongOrNull()?.let {
                                    BrunchTiara.setAppUserId(tPpUserId.toLong())
                                }
                                BrunchTiara.setBrunchUserId(member.userId)
                                checkTemporaryArticle(member.userId)
                            }
                        }
                    }
                    is Result.Fail -> {
                        _loginStateEvent.postValue(
                            Event(LoginStateEvent.GetMemberFail(
                                code = member.code,
                                title = member.title,
                                desc = member.desc
                            ))
                        )
                    }
                }
            }
        }
    }

    /**
     * 파이어베이스 푸시 토큰 등록
     */
    private fun checkPushToken(onComplete: () -> Unit) {
        // Each emission of the stored token runs the check, so onComplete runs once per emitted
        // value.
        viewModelScope.launch {
            getPushTokenUseCase.invoke().collect { pushToken ->
                Logger.log("registerPushToken() pushToken : $pushToken")
                // A null or blank stored token triggers a new token request from Firebase. A
                // received token is registered before continuing. A stored token skips registration.
                if (pushToken.isNullOrBlank()) {
                    getFireBaseToken {
                        // A new coroutine is needed because the callback comes from a Firebase
                        // Task listener, outside any coroutine, and registration runs in a
                        // coroutine.
                        viewModelScope.launch {
                            if (it.isNotBlank()) {
                                registerDevicePushTokenUseCase(it)
                            }
                            // Called even when the token is blank, so a failed token request still
                            // lets the login check run.
                            onComplete()
                        }
                    }
                } else {
                    onComplete()
                }
            }
        }
    }

    /**
     * 임시 발행 글 존재하는지 체크
     * @param userId 회원 아이디
     */
    private fun checkTemporaryArticle(userId: String) {
        viewModelScope.launch {
            val temporaryArticle =
                getTemporaryArticleUseCase.invoke(userId, TemporaryStatus.DRAFT)

            // Every path below posts a value, so the observer always gets a destination, null
            // meaning no draft to open.
            if (temporaryArticle != null) {
                try {
                    // The stored content is Article JSON. The record's number, owner and create
                    // time then overwrite whatever the JSON held, and the status is forced to
                    // draft.
                    val draftArticle =
                        Gson().fromJson(temporaryArticle?.content, Article::class.java)
                    draftArticle.draftInfo = DraftInfo(
                        DraftStatus.DRAFT, temporaryArticle.articleNo.toInt()
                    )
                    draftArticle.no = temporaryArticle.articleNo
                    draftArticle.userId = temporaryArticle.userId
                    draftArticle.createTime = temporaryArticle.createTime
                    draftArticle.status = ArticleStatus.draft

                    Logger.log("checkTemporaryArticle() : getDraftArticle=$draftArticle")
                    _goToDestination.postValue(draftArticle)
                } catch (ex: JsonSyntaxException) {
                    Logger.error("checkTemporaryArticle() : JsonSyntaxException=$ex")
                    _goToDestination.postValue(null)
                } catch (ex: Exception) {
                    Logger.error("checkTemporaryArticle() : Exception=$ex")
                    _goToDestination.postValue(null)
                }
            } else {
                _goToDestination.postValue(null)
            }
        }
    }

    /**
     * 앱 정보 및 버전 체크
     */
    private fun getAppInfo(onComplete: () -> Unit) {
        viewModelScope.launch {
            when(val result = getAppInfoUseCase.invoke()) {
                is Result.Success -> {
                    Logger.log("appInfo: ${result.data}")
                    // Data that is not an AppInfo skips the version and phase checks but still
                    // continues the startup chain.
                    val appInfo = result.data as? AppInfo ?: return@launch onComplete()
                    val nowVersion = getBrunchVersionUseCase.invoke()
                    val criticalVersion = appInfo.platform?.android?.criticalVersion
                    // A blank critical version never blocks. With current "1.9.3" and critical
                    // "1.10.0", the parts compare 1 = 1 and then 9 < 10, giving -1. That posts
                    // UnderCriticalVersion, and onComplete is not called, so the chain stops here.
                    if (!criticalVersion.isNullOrBlank() && compareVersion(nowVersion, criticalVersion) < 0) {
                        Logger.log("isCriticalAppVersion() : criticalVersion=$criticalVersion, nowVersion=$nowVersion")
                        _appInfoViolateEvent.postValue(Event(AppInfoViolateEvent.UnderCriticalVersion))
                    } else {
                        val extra = appInfo.extras
                        // The host phase toast is shown only when the phase is neither real nor
                        // prod.
                        if (extra?.hostPhase != null && extra.phase != Phase.real && extra.phase != Phase.prod) {
                            _serverTypeToastEvent.postValue(Event(extra.hostPhase))
                        }
                        // Only a positive notice time is saved, so a zero from the server keeps
                        // the stored value.
                        if (appInfo.lastNotice > 0) {
                            AppGuideDataManager.noticeLastTime = appInfo.lastNotice
                        }
                        onComplete()
                    }
                }
                is Result.Fail -> {
                    // Codes 10000 and 10002 map to NetworkFail and every other code to
                    // UnknownFail. No failure calls onComplete.
                    if (result.code == 10000 || result.code == 10002) {
                        _appInfoViolateEvent.postValue(Event(AppInfoViolateEvent.NetworkFail))
                    } else {
                        _appInfoViolateEvent.postValue(Event(AppInfoViolateEvent.UnknownFail(code = result.code, title = result.title)))
                    }
                }
            }
        }
    }

    /**
     * 파이어베이스 푸시 토큰 요청
     */
    private fun getFireBaseToken(callback: (String) -> Unit) {
        // The callback gets the token on success and an empty string on failure.
        val task = FirebaseMessaging.getInstance().token
        task.addOnSuccessListener {
            callback(it)
        }
        task.addOnFailureListener {
            callback("")
        }
    }

    /**
     * Compares dot-separated versions part by part using each part's leading digits. A missing or
     * non-numeric part counts as 0, so "2.3" equals "2.3.0", and "2.3b" reads as 2.3. Returns the
     * sign of the first differing part.
     */
    private fun compareVersion(a: String, b: String): Int {
        val x = a.split(".")
        val y = b.split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            val p = x.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val q = y.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (p != q) return p.compareTo(q)
        }
        return 0
    }


    /**
     * Entry point. Offline it only checks airplane mode. Online the order is app info, push token,
     * then login, and a failed or blocked app info check stops the rest.
     */
    fun checkBaseInfo() {
        if (!NetworkConnectionManager.isNetworkState) {
            checkAirplaneMode()
            return
        }

        getAppInfo {
            checkPushToken {
                //로그인체크 -> 로그인부터 진행
                checkLogIn()
            }
        }
    }

    /**
     * Returns the use case's result as is, without launching anything.
     */
    fun isLogin() = checkIsLoginUseCase.invoke()

    /**
     * Exposes the flag flow directly; callers collect it themselves.
     */
    fun isShowedPermissionRequest(): Flow<Boolean> = isShowedSplashPermissionRequestUseCase.invoke()

    /**
     * NonLogin is posted only after cleanup returns, so the observer reacts to an already cleared
     * session.
     */
    fun logoutInvalidUser() {
        viewModelScope.launch {
            logoutCleanupUseCase.invoke()
            _loginStateEvent.postValue(Event(LoginStateEvent.NonLogin))
        }
    }

    /**
     * Fire-and-forget: callers get no signal when the flag has been written.
     */
    fun setPermissionRequestOff() {
        viewModelScope.launch {
            setSplashPermissionRequestOffUseCase.invoke()
        }
    }


    /**
     * Posted only by checkAirplaneMode, one value per call.
     */
    sealed class AirplaneStateEvent {
        object AirPlaneModeOff : AirplaneStateEvent()
        object GoDraftAirplaneMode : AirplaneStateEvent()
        object LoadFailLogOut : AirplaneStateEvent()
    }

    /**
     * getAppInfo posts UnderCriticalVersion, NetworkFail or UnknownFail, each of which ends the
     * startup chain.
     */
    sealed class AppInfoViolateEvent {
        object UnderCriticalVersion : AppInfoViolateEvent()
        object NetworkError : AppInfoViolateEvent()
        object NetworkFail : AppInfoViolateEvent()
        data class UnknownFail(val code: Int, val title: String?) : AppInfoViolateEvent()
    }

    /**
     * checkLogIn posts GetMemberFail with the server's code, title and description. NonLogin comes
     * from checkLogIn and from logoutInvalidUser.
     */
    sealed class LoginStateEvent {
        data class GetMemberFail(
            val code: Int,
            val title: String?,
            val desc: String?
        ) : LoginStateEvent()
        object UnknownError : LoginStateEvent()
        object NonLogin : LoginStateEvent()
        object GoIntroActivity : LoginStateEvent()
    }
}
