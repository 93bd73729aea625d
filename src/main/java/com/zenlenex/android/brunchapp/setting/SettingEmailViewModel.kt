/*
 * Holds the state of the email settings screen. Every derived value comes from `accountInfo`,
 * which is filled when the object is built and filled again by `refreshProfile`. User actions run
 * use cases in `viewModelScope` and post one-shot `Event`s that the screen reads for navigation
 * and dialogs. A successful send or delete calls `refreshProfile`, so the button state and email
 * fields are worked out again from fresh account data. Mapping `currentEmail` also writes
 * `newEmail` and `isAgreeTerms` as side effects, so those inputs are reset whenever account data
 * changes while it is observed.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.repository.ProfileRepository
import com.kakao.brunch.usecase.ChangeEmailUseCase
import com.kakao.brunch.usecase.DeleteEmailUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.ResendEmailUseCase
import com.kakao.brunch.usecase.UpdateEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingEmailViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val profileRepository: ProfileRepository,
    private val getMeUseCase: GetMeUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val deleteEmailUseCase: DeleteEmailUseCase,
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Read once at construction. Any value that is not a `Member` makes every mapping below fall
     * back to `START`, `false` or an empty string.
     */
    val accountInfo = MutableLiveData(getAccountInfoUseCase.invoke())
    /**
     * Each stage of the flow carries the text, text color and background of the main button.
     */
    enum class State(@StringRes val buttonStringRes: Int,
                     @ColorRes val buttonTextColor: Int,
                     @DrawableRes val buttonBackgroundRes: Int,
                     ) {
        START(R.string.setting_email_use_button, R.color.white, R.drawable.round_button_primary),
        WAIT(R.string.setting_email_change, R.color.text_600, R.drawable.round_button_border_300_fill_200),
        COMPLETE(R.string.setting_email_change_long, R.color.text_600, R.drawable.round_button_border_300_fill_200)
    }

    /**
     * A null email gives `START`. A validated email with no pending change gives `COMPLETE`.
     * Anything else gives `WAIT`, so an email with `emailValidation` true and `changeEmail` true
     * is still `WAIT`.
     */
    val state: LiveData<State> = accountInfo.map{
        if((it as? Member)?.email == null) {
            State.START
        } else {
            val emailValidation = (it as? Member)?.emailValidation ?: false
            val changeEmail = (it as? Member)?.changeEmail ?: false
            if(emailValidation && changeEmail.not()) {
                State.COMPLETE
            } else {
                State.WAIT
            }
        }
    }
    /**
     * True only when an email is set but not yet validated.
     */
    val isEmailNeedValidation = accountInfo.map{
        val emailValidation = (it as? Member)?.emailValidation ?: false
        (it as? Member)?.email != null && !emailValidation
    }
    /**
     * Navigation and dialog signals are wrapped in `Event` so that each one is handled once, even
     * after the screen is recreated.
     */
    private val _goToSetting = MutableLiveData<Event<Unit>>()
    val goToSetting: LiveData<Event<Unit>> get() = _goToSetting

    private val _goToTerms = MutableLiveData<Event<Unit>>()
    val goToTerms: LiveData<Event<Unit>> get() = _goToTerms

    private val _showCompleteSendCertDialog = MutableLiveData<Event<Unit>>()
    val showCompleteSendCertDialog: LiveData<Event<Unit>> get() = _showCompleteSendCertDialog

    private val _showCompleteReSendCertDialog = MutableLiveData<Event<Unit>>()
    val showCompleteReSendCertDialog: LiveData<Event<Unit>> get() = _showCompleteReSendCertDialog

    private val _showDeleteEmailDialog = MutableLiveData<Event<Unit>>()
    val showDeleteEmailDialog: LiveData<Event<Unit>> get() = _showDeleteEmailDialog

    /**
     * Starts false and is overwritten by the `currentEmail` mapping whenever an address exists.
     */
    val isAgreeTerms = MutableLiveData(false)

    val newEmail = MutableLiveData<String?>()
    /**
     * `START` means no email is registered, so the under-age check must pass before editing
     * begins. In any other state editing opens directly.
     */
    fun onClickChangeEmail(){
        if(state.value == State.START) {
            checkUnderAge()
        } else {
            startEditingEmail()
        }
    }

    /**
     * Passes null to the repository check. Only a success opens editing, which is prefilled with
     * the current email.
     */
    private fun checkUnderAge(){
        viewModelScope.launch {
            when(val result = profileRepository.checkUnderAge(null)){
                is Result.Fail -> showErrorDialog(result.title, result.desc)
                is Result.Success -> {
                    _goToSetting.postValue(Event(Unit))
                    newEmail.postValue(currentEmail.value)
                }
            }
        }
    }

    private fun startEditingEmail(){
        _goToSetting.postValue(Event(Unit))
        newEmail.postValue(currentEmail.value)
    }

    /**
     * Only a successful fetch replaces `accountInfo`. Failures are dropped without a message.
     */
    fun refreshProfile(){
        viewModelScope.launch {
            when(getMeUseCase.invoke()){
                is Result.Success -> accountInfo.postValue(getAccountInfoUseCase.invoke())
                else -> {}
            }
        }
    }

    /**
     * A pending change address takes priority over the registered email. For example,
     * `changeEmail` true with address "x" returns "x", posts "x" to `newEmail` and sets agreement
     * to true. Mapped values update only while observed, so `.value` may be null if nothing
     * observes this.
     */
    val currentEmail: LiveData<String?> = accountInfo.map{
        if(it is Member) {
            if(it.changeEmail && it.changeEmailAddress != null){
                isAgreeTerms.postValue(it.changeEmailAddress.isNullOrBlank().not())
                newEmail.postValue(it.changeEmailAddress)
                it.changeEmailAddress ?: ""
            } else {
                isAgreeTerms.postValue(it.email.isNullOrBlank().not())
                newEmail.postValue(it.email)
                it.email
            }

        } else {
            ""
        }
    }
    /**
     * A null input counts as invalid.
     */
    val isValidEmail = newEmail.map {
        if (it != null) ValidationUtils.isValidEmail(it) else false
    }

    /**
     * Reads `newEmail` directly, so blank input shows the default icon instead of the error icon
     * even though it is invalid.
     */
    val emailIcon: LiveData<Int> = isValidEmail.map{
        if (newEmail.value.isNullOrBlank()){
            R.drawable.ic_input_mail_default
        } else if(it) {
            R.drawable.ic_input_mail_selected
        } else {
            R.drawable.ic_input_mail_error
        }
    }

    /**
     * Whitespace-only input counts as not empty here.
     */
    val isNotEmptyEmail: LiveData<Boolean> = newEmail.map{
        it.isNullOrEmpty().not()
    }


    private val _finishEvent = MutableLiveData<Event<Unit>>()
    /**
     * The toolbar's left button closes the screen through this event.
     */
    override val finishEvent: LiveData<Event<Unit>> = _finishEvent
    override fun onClickLeftButton() {
        _finishEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        //no-op
    }

    /**
     * Failures show the server's title and description. Success shows the resend confirmation.
     */
    fun onClickReSendCert(){
        viewModelScope.launch {
            when(val result = resendEmailUseCase.invoke()){
                is Result.Fail -> showErrorDialog(result.title, result.desc)
                is Result.Success -> _showCompleteReSendCertDialog.postValue(Event(Unit))
            }
        }
    }

    fun onClickRemoveCert(){
        _showDeleteEmailDialog.postValue(Event(Unit))
    }

    /**
     * Setting null makes `isValidEmail` false and the icon the default one.
     */
    fun onClickRemoveEdit(){
        newEmail.postValue(null)
    }

    /**
     * With no current email the address is registered as new. Otherwise it is changed. A null
     * `newEmail` leaves `result` null, and then neither branch below runs.
     */
    fun onClickSendCert(){
        viewModelScope.launch {
            val result = if(currentEmail.value.isNullOrBlank()) {
                newEmail.value?.let { updateEmailUseCase.invoke(it, isAgreeTerms.value?: false) }
            } else {
                newEmail.value?.let { changeEmailUseCase.invoke(it, isAgreeTerms.value?: false) }
            }
            when {
                result is Result.Fail -> {
                    // Code 600 shows a fixed already-used message in place of the server text.
                    if(result.code == 600){
                        showErrorDialog(R.string.setting_email_already_used_address, null)
                    } else {
                        showErrorDialog(result.desc, null)
                    }

                }
                result is Result.Success -> {
                    _showCompleteSendCertDialog.postValue(Event(Unit))
                    // Reloads the account so that `state` moves on from `START` or shows the
                    // pending change.
                    refreshProfile()
                }
            }
        }
    }

    fun onClickTermsDetail(){
        _goToTerms.postValue(Event(Unit))
    }

    /**
     * The delete result is not checked. The profile refresh runs whatever the outcome.
     */
    fun removeCert(){
        viewModelScope.launch {
            deleteEmailUseCase.invoke()
            refreshProfile()
        }
    }

}
