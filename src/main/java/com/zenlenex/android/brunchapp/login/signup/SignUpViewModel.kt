/*
 * Backs the sign-up screen. initBundle takes the account email from the bundle, then loads the
 * current member with the cookie token to prefill the name and thumbnail; the screen finishes if
 * either step fails. Three agreement flags feed the agreeAll mediator, and the agree-all click
 * sets all three at once. Both submit clicks run the name check, then signup with the three flags,
 * then login with the loaded member; a successful login emits signupSuccess and marks the welcome
 * profile as needed. UI effects leave through one-shot Event LiveData, and progress is shown
 * through the inherited isShowProgress.
 */
package com.zenlenex.android.brunchapp.login.signup

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.ClearCookieUseCase
import com.kakao.brunch.usecase.GetCookieUseCase
import com.kakao.brunch.usecase.LoginProfileUseCase
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase
import com.kakao.brunch.usecase.profile.CheckNameValidationUseCase
import com.kakao.brunch.usecase.profile.SignupUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val checkNameValidationUseCase: CheckNameValidationUseCase,
    private val signupUseCase: SignupUseCase,
    private val loginProfileUseCase: LoginProfileUseCase,
    private val accountRepository: AccountRepository,
    private val getCookieUseCase: GetCookieUseCase,
    private val clearCookieUseCase: ClearCookieUseCase,
    private val setWelcomeProfileIsNeededUseCase: SetWelcomeProfileIsNeededUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Filled by initMember from getMe. While it is still null, login returns at once, so a signup
     * that finishes before the profile loads ends without a login.
     */
    private var member: Member? = null

    private val tiaraCategory: String = "account"
    private val tiaraAction: String = "join_agree"

    private val emailInput: MutableLiveData<String?> = MutableLiveData()
    val email: LiveData<String?> = emailInput.map { it?.split("@")?.firstOrNull() }
    val emailDomain: LiveData<String?> = emailInput.map { it?.split("@")?.lastOrNull() }

    private val _thumbnail = MutableLiveData<String?>()
    val thumbnail: LiveData<String?>
        get() = _thumbnail
    /**
     * Two-way nickname field, prefilled from the loaded member. The validation step reads it,
     * using an empty string when it is null.
     */
    val userName = MutableLiveData("")
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    /**
     * Agreement flags are sent to signup as value == true, so a null flag counts as not agreed.
     */
    val agreeAd = MutableLiveData(false)
    val agreeTalkChannelAdd = MutableLiveData(false)
    private val _agreeStoryChannel = MutableLiveData(false)
    val agreeStoryChannel: LiveData<Boolean>
        get() = _agreeStoryChannel

    /**
     * Recomputed from the three flags whenever any of them changes, so it is true only while all
     * three are true.
     */
    val agreeAll = MediatorLiveData<Boolean>()

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent
    private val _hideKeyboard = MutableLiveData<Event<Unit>>()
    val hideKeyboard: LiveData<Event<Unit>>
        get() = _hideKeyboard
    private val _goHelpBrunchLogin = MutableLiveData<Event<Unit>>()
    val goHelpBrunchLogin: LiveData<Event<Unit>>
        get() = _goHelpBrunchLogin
    private val _signupSuccess = MutableLiveData<Event<Unit>>()
    val signupSuccess: LiveData<Event<Unit>>
        get() = _signupSuccess

    init {
        // "agree all" follows whether every single agreement is checked
        agreeAll.addSource(agreeAd) {
            agreeAll.value = isAllAgreed()
        }
        agreeAll.addSource(agreeTalkChannelAdd) {
            agreeAll.value = isAllAgreed()
        }
        agreeAll.addSource(_agreeStoryChannel) {
            agreeAll.value = isAllAgreed()
        }
    }

    /**
     * Shared path of both submit clicks. A passing name check hands the same raw name to signUp,
     * and a failing one shows the result title as the error.
     */
    private fun checkUsernameValidation() {
        viewModelScope.launch {
            val name = userName.value ?: ""

            when (val result = checkNameValidationUseCase(name)) {
                is Result.Success -> signUp(name)
                is Result.Fail -> _errorMessage.postValue(result.title)
            }
        }
    }

    /**
     * Progress is shown before the token check, and both exits clear it. With no cookie the screen
     * finishes without any network call.
     */
    private fun initMember() {
        isShowProgress.postValue(true)

        val token = getCookieUseCase() ?: kotlin.run {
            isShowProgress.postValue(false)
            _finishEvent.postValue(Event(Unit))
            return
        }
        viewModelScope.launch {
            // Any failure to load the member finishes the screen, because login cannot run without
            // it.
            when (val result = accountRepository.getMe(token)) {
                is Result.Success -> {
                    member = result.data
                    userName.postValue(member?.userName ?: "")
                    _thumbnail.postValue(member?.userImage)
                }
                is Result.Fail -> {
                    _finishEvent.postValue(Event(Unit))
                }
            }
            isShowProgress.postValue(false)
        }
    }

    private fun isAllAgreed(): Boolean {
        return (agreeAd.value == true && agreeTalkChannelAdd.value == true && _agreeStoryChannel.value == true)
    }

    /**
     * Progress is cleared only after the flow from loginProfileUseCase completes. A Fail result is
     * only logged to Crashlytics, which leaves the screen open with no error message.
     */
    private fun login() {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            val members = member ?: kotlin.run {
                isShowProgress.postValue(false)
                return@launch
            }
            CrashlyticsUtils.setUserId(members.userId)
            loginProfileUseCase(members).collect {
                when (it) {
                    is Result.Fail -> {
                        CrashlyticsUtils.logException(Exception(it.desc))
                    }
                    is Result.Success -> {
                        _signupSuccess.postValue(Event(Unit))
                        setWelcomeProfileNeed()
                    }
                }
            }
            isShowProgress.postValue(false)
        }
    }

    private fun setWelcomeProfileNeed() {
        viewModelScope.launch {
            setWelcomeProfileIsNeededUseCase(true)
        }
    }

    /**
     * On Success the progress stays on, because login shows it again and clears it itself.
     */
    private fun signUp(name: String) {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            when (val result = signupUseCase(
                name,
                agreeAd.value == true,
                agreeTalkChannelAdd.value == true,
                _agreeStoryChannel.value == true
            )) {
                is Result.Success -> {
                    // The member gets the trimmed name, so " kim " becomes "kim", while validation
                    // and signup received the untrimmed value.
                    member?.userName = name.trim()
                    login()
                }
                is Result.Fail -> {
                    isShowProgress.postValue(false)
                    // A 400 response still goes on to login; any other failure shows its
                    // description as the error.
                    if (result.code == 400) login()
                    else _errorMessage.postValue(result.desc)
                }
            }
        }
    }

    fun clearCookie() {
        clearCookieUseCase.invoke()
    }

    /**
     * Resets to an empty string rather than null, so observers receive a blank message.
     */
    fun clearErrorMessage() {
        _errorMessage.postValue("")
    }

    fun clearText() {
        userName.postValue("")
    }

    fun hideKeyboard() {
        _hideKeyboard.postValue(Event(Unit))
    }

    /**
     * Without the email extra, the bundle goes to invalidBundleData and no member is loaded.
     */
    override fun initBundle(bundle: Bundle?) {
        val emailFromBundle = bundle?.getString("EXTRA_KAKAO_EMAIL")
        if (emailFromBundle != null) {
            emailInput.postValue(emailFromBundle)
            initMember()
        } else {
            invalidBundleData(bundle)
        }
    }

    fun onClickAgreeAd() {
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_AGREE_PUSH,
            ActionKind.Login,
            BrunchTiara.createClick("check_apppush")
        )
        // Toggles with != true, so a null flag becomes true. agreeAll updates through its mediator
        // source once the posted value is applied.
        agreeAd.postValue(agreeAd.value != true)
        hideKeyboard()
    }

    fun onClickAgreeAll() {
        // Computed from agreeAll before any post applies. With two of three flags checked,
        // agreeAll is false, so all three become true, and the mediator then recomputes to the
        // same value.
        val newAgreeAll = agreeAll.value != true
        agreeAll.postValue(newAgreeAll)
        agreeAd.postValue(newAgreeAll)
        agreeTalkChannelAdd.postValue(newAgreeAll)
        _agreeStoryChannel.postValue(newAgreeAll)
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_AGREE_ALL,
            ActionKind.Login,
            BrunchTiara.createClick("check_all")
        )
        hideKeyboard()
    }

    fun onClickAgreeTalkChannel() {
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_AGREE_TALK_CHANNEL,
            ActionKind.Login,
            BrunchTiara.createClick("check_talkchannel")
        )
        agreeTalkChannelAdd.postValue(agreeTalkChannelAdd.value != true)
        hideKeyboard()
    }

    fun onClickHelpBrunchLogin() {
        _goHelpBrunchLogin.postValue(Event(Unit))
    }

    override fun onClickLeftButton() {
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * The toolbar right button submits exactly like onClickSignUp; only the tracked click differs.
     */
    override fun onClickRightButton() {
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_COMPLETE,
            ActionKind.Login,
            BrunchTiara.createClick("join_done")
        )
        checkUsernameValidation()
    }

    fun onClickSignUp() {
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_SIGNUP,
            ActionKind.Login,
            BrunchTiara.createClick("join")
        )
        checkUsernameValidation()
    }

    fun onClickStoryChannel() {
        BrunchTiara.trackClick(
            tiaraCategory,
            tiaraAction,
            TiaraActionClickType.SIGNUP_CLICK_AGREE_STORY_CHANNEL,
            ActionKind.Login,
            BrunchTiara.createClick("check_talkchannel_story")
        )
        _agreeStoryChannel.postValue(_agreeStoryChannel.value != true)
        hideKeyboard()
    }

    companion object
}
