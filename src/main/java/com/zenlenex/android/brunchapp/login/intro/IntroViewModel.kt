/*
 * Runs Kakao-based sign-in for the intro screen and turns taps into navigation events.
 * kakaoRequestMe fetches the Kakao user, builds SignInParams and hands them to brunchLogin, which
 * branches on the server's response code. For code 200, loadMemberWithCookie fetches the member,
 * saves the cookie and calls login. login records the profile, refreshes the follow list from
 * suggestions and then posts loginComplete. The click handlers only log analytics and post an
 * IntroSingleEvent. All steps share the base class's isShowProgress flag, and every event is
 * wrapped in Event before it is posted.
 */
package com.zenlenex.android.brunchapp.login.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.BrunchLoginUseCase
import com.kakao.brunch.usecase.GetMeWithCookieUseCase
import com.kakao.brunch.usecase.GetSuggestsUseCase
import com.kakao.brunch.usecase.LoginProfileUseCase
import com.kakao.brunch.usecase.SetCookieUseCase
import com.kakao.brunch.usecase.UpdateFollowListUseCase
import com.kakao.sdk.user.UserApiClient
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val brunchLoginUseCase: BrunchLoginUseCase,
    internal val loginProfileUseCase: LoginProfileUseCase,
    private val getMeWithCookieUseCase: GetMeWithCookieUseCase,
    private val setCookieUseCase: SetCookieUseCase,
    internal val getSuggestsUseCase: GetSuggestsUseCase,
    internal val updateFollowListUseCase: UpdateFollowListUseCase
) : BrunchViewModel() {

    private val tiaraSection = "account"
    private val tiaraPage = "login"

    /** 화면 넘어감 등 화면비지향 처리 */
    private val introSingleEventSource = MutableLiveData<Event<IntroSingleEvent>>()
    val introSingleEvent = introSingleEventSource.asLiveData()

    /**
     * Read once when the ViewModel is built, so installing or removing KakaoTalk while this
     * ViewModel lives is not reflected.
     */
    val hasKakaoTalk = MutableLiveData<Boolean>().apply { value = PackageUtils.isPackageInstalled("com.kakao.talk") }

    internal val loginDestinationEventSource = MutableLiveData<Event<LoginDestinationEvent>>()
    val loginDestinationEvent = loginDestinationEventSource.asLiveData()

    /**
     * kakaoEmail is only forwarded to the NotAgreeSignUp event for code 605; other codes ignore
     * it.
     */
    private fun brunchLogin(params: SignInParams, kakaoEmail: String?) {
        // Uses setValue, which LiveData allows only on the main thread; the coroutine below clears
        // the flag with postValue instead.
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = brunchLoginUseCase.invoke(params, false)) {
                is Result.Success -> {
                    Logger.log("onSuccess $result")
                    // Codes other than 200, 605 and 625 post no event; for example, a 500 only
                    // hides the progress indicator at the end.
                    when (result.data.code) {
                        200 -> {
                            // The member load sets its own progress flag and hides the indicator
                            // when it finishes, so the post below is skipped for this code.
                            loadMemberWithCookie(result.data.cookie)
                            return@launch
                        }
                        605 -> {
                            // The cookie is stored before the event is posted, so it is already
                            // saved when the not-agreed sign-up screen is shown.
                            setCookieUseCase(result.data.cookie) // 쿠키 저장
                            introSingleEventSource.postValue(Event(IntroSingleEvent.NotAgreeSignUp(kakaoEmail))) //비동의 회원 화면 이동 트리거
                        }
                        625 -> {
                            // Unlike 605, the cookie is not stored here; the screen receives a
                            // lambda, and calling it later runs loadMemberWithCookie with this
                            // response's cookie.
                            loginDestinationEventSource.postValue(Event(LoginDestinationEvent.SleepRestore { loadMemberWithCookie(cookie = result.data.cookie) })) // 휴먼계정 풀기 화면 이동
                        }
                    }
                }
                is Result.Fail -> {
                    // A failure is only logged; no event is posted, so the screen just sees the
                    // progress indicator disappear.
                    Logger.log("onFail ${result.code}")
                }
                else -> {
                }
            }
            // Reached by every branch except 200, including the empty else.
            isShowProgress.postValue(false)
        }
    }

    /** 쿠키 이용해서 멤버 정보 로드 후 쿠키 저장 및 멤버 정보 저장 */
    internal fun loadMemberWithCookie(cookie: String) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = getMeWithCookieUseCase.invoke(cookie)) {
                is Result.Success -> {
                    val member = result.data
                    // A successful response with a null member stores nothing and posts no event;
                    // only the progress flag is cleared.
                    if (member != null) {
                        // The cookie is saved only once a member has actually been loaded with it.
                        setCookieUseCase.invoke(cookie) // 쿠키 저장
                        login(member)
                    }
                }
                is Result.Fail -> {
                    CrashlyticsUtils.logException(Exception("getProfile fail error $result"))
                    Logger.log("onError $result")
                }
                else -> {

                }
            }
            // login starts its own coroutine, so the indicator can be hidden before the profile
            // work finishes and loginComplete is posted.
            isShowProgress.postValue(false)
        }
    }

    /** 멤버 로그인 처리 후 추천 목록으로 팔로우 목록 갱신 */
    private fun login(member: Member) {
        // Runs in a new coroutine rather than the caller's, so loadMemberWithCookie does not wait
        // for it.
        viewModelScope.launch {
            CrashlyticsUtils.setUserId(member.userId)

            // Each emission of the profile flow runs the suggestion fetch and follow-list update;
            // a Fail emission is logged but still goes on to those steps.
            loginProfileUseCase.invoke(member).collect {
                if (it is Result.Fail) {
                    CrashlyticsUtils.logException(Exception(it.desc))
                }
                // A failed or unexpected suggestions result is ignored, and the follow list is
                // left unchanged.
                when (val result = getSuggestsUseCase()) {
                    is Result.Success -> {
                        // Each suggestion becomes a FollowProfile that copies only userId,
                        // userName, userImage and profileId.
                        updateFollowListUseCase(result.data.map {
                            FollowProfile(
                                userId = it.userId,
                                userName = it.userName,
                                userImage = it.userImage,
                                profileId = it.profileId
                            )
                        })
                    }
                    is Result.Fail -> {

                    }
                    else -> {

                    }
                }

                BrunchTiara.setBrunchUserId(member.userId)
            }
            // Posted only after the flow finishes collecting; if the flow never completes, this
            // event is never sent.
            loginDestinationEventSource.postValue(Event(LoginDestinationEvent.loginComplete))
        }
    }

    /** 카카오톡 통한 로그인 */
    fun kakaoRequestMe(accessToken: String, refreshToken: String) {
        // On error the progress flag is cleared; if both user and error are null, nothing happens
        // and no login starts.
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                Logger.error("kakaoRequestMe fail error=$error")
                isShowProgress.postValue(false)
            } else if (user != null) {
                Logger.log("kakaoRequestMe onSuccess() userProfile=$user")
                // The analytics app user id is set only when the Kakao id is non-null.
                user.id?.let { BrunchTiara.setAppUserId(it) }
                val params = SignInParams(
                    providerId = AccountSnsType.kakao,
                    providerUserId = user.id.toString(),
                    accessToken = accessToken,
                    refreshToken = refreshToken
                )
                brunchLogin(params, user.kakaoAccount?.email)
            }
        }
    }

    /** 계정 찾기 터치 */
    fun onClickFindAccount() {
        // Tracks the click and posts the event together inside throttleFirst(200) from the base
        // class.
        throttleFirst(200) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.LOGIN_FIND_ACCOUNT,
                click = BrunchTiara.createClick(
                    "find_account"
                )
            )
            introSingleEventSource.postValue(Event(IntroSingleEvent.FindAccountEvent))
        }
    }

    /** 다른 SNS 계정으로 로그인 터치 */
    fun onClickLoginAnother() {
        // Same pattern as the other click handlers, but this one also passes ActionKind.Login to
        // the tracker.
        throttleFirst(200) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.LOGIN_KAKAO_CONNECT,
                ActionKind.Login,
                click = BrunchTiara.createClick(
                    "connect_kakaoaccount"
                )
            )
            introSingleEventSource.postValue(Event(IntroSingleEvent.AnotherSnsEvent))
        }
    }

    /** 카카오톡 계정으로 로그인 터치 */
    fun onClickLoginKakao() {
        throttleFirst(200) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.LOGIN_KAKAOTALK,
                ActionKind.Login,
                click = BrunchTiara.createClick(
                    "kakaotalk"
                )
            )
            introSingleEventSource.postValue(Event(IntroSingleEvent.KakaoLoginEvent))
        }
    }

    /** 카카오톡 이메일계정으로 로그인 터치 */
    fun onClickLoginKakaoEmail() {
        throttleFirst(200) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.LOGIN_KAKAO,
                ActionKind.Login,
                click = BrunchTiara.createClick(
                    "kakao"
                )
            )
            introSingleEventSource.postValue(Event(IntroSingleEvent.KakaoEmailLoginEvent))
        }
    }

    /**
     * One-time navigation requests from this ViewModel; only NotAgreeSignUp carries data, namely
     * the Kakao email, which may be null.
     */
    sealed class IntroSingleEvent {
        data class NotAgreeSignUp(val kakaoEmail: String?) : IntroSingleEvent()
        object FindAccountEvent : IntroSingleEvent() //계정 찾기 이벤트
        object AnotherSnsEvent : IntroSingleEvent() //다른 sns계정으로 로그인 이벤트
        object KakaoLoginEvent : IntroSingleEvent() //카카오톡 아이디로 로그인 이벤트
        object KakaoEmailLoginEvent : IntroSingleEvent() //카카오톡 이메일 아이디로 로그인 이벤트
    }

    /**
     * Results of the login flow, posted separately from IntroSingleEvent on loginDestinationEvent.
     */
    sealed class LoginDestinationEvent {
        /**
         * The observer must call getProfileApi to continue the login once the account is restored;
         * nothing retries it otherwise.
         */
        data class SleepRestore(val getProfileApi: () -> Unit) : LoginDestinationEvent()
        object loginComplete : LoginDestinationEvent()
    }

}
