/*
 * Drives the find-account screen: it checks an email the user types, submits it to
 * FindAccountUseCase, and exposes the outcome through LiveData that the view observes. As the user
 * types, checkEmailValidation updates the valid flag and the field icon. On submit,
 * onClickFindAccount re-checks the trimmed input, shows progress, and runs the use case in
 * viewModelScope. It then maps the Result to a success event or an error dialog. Toolbar back and
 * the help links post Event-wrapped values that the view uses to close the screen or open a web
 * view.
 */
package com.zenlenex.android.brunchapp.login.signup

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.FindAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FindAccountViewModel @Inject constructor(
    private val findAccountUseCase: FindAccountUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    private val finishEventData: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val finishEvent: LiveData<Event<Unit>> get() = finishEventData

    /**
     * Starts as false, so UI bound to it reads as invalid before any input has been checked.
     */
    private val validEmail: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isValidEmail: LiveData<Boolean> get() = validEmail

    val email: MutableLiveData<String> = MutableLiveData()
    private val emailIconData: MutableLiveData<Int> = MutableLiveData()
    val emailIcon: LiveData<Int> get() = emailIconData
    private val findAccountSuccessData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val findAccountSuccess: LiveData<Event<Unit>> get() = findAccountSuccessData
    private val goToWebviewData: MutableLiveData<Event<Int>> = MutableLiveData()
    val goToWebview: LiveData<Event<Int>> get() = goToWebviewData

    fun onClickFindAccount(originalEmail: String?) {
        throttleFirst {
            val trim = originalEmail?.trim { it <= ' ' }
            Logger.log("original=${originalEmail} : -> trim=${trim}:")
            if (trim.isNullOrBlank()) {
                showErrorDialog(appContext.getString(R.string.find_account_insert_email), null)
                return@throttleFirst
            }

            // Uses ValidationUtils rather than the Patterns matcher used while typing, so the two
            // checks can judge the same text differently.
            if (!ValidationUtils.isValidEmail(trim)) {
                showErrorDialog(appContext.getString(R.string.find_account_invalid_email), null)
                return@throttleFirst
            }

            // Set at once with value before the coroutine starts, then cleared with postValue
            // after whichever result branch runs.
            isShowProgress.value = true
            viewModelScope.launch {
                // Result types other than Success and Fail fall to the empty branch, which shows
                // nothing and only clears progress.
                when (val result = findAccountUseCase(trim)) {
                    is Result.Success -> {
                        findAccountSuccessData.postValue(Event(Unit))
                    }

                    is Result.Fail -> {
                        // 1017: no account matches the given email
                        when (result.code) {
                            1017 -> {
                                showErrorDialog(
                                    appContext.getString(R.string.find_account_invalid_user_title),
                                    appContext.getString(R.string.find_account_invalid_user_sub_title)
                                )
                            }
                            else -> {
                                // Any failure code other than 1017 gets the generic failure
                                // dialog.
                                showErrorDialog(
                                    appContext.getString(R.string.find_account_fail_title),
                                    appContext.getString(R.string.find_account_fail_sub_title)
                                )
                            }
                        }
                    }

                    else -> {}
                }
                isShowProgress.postValue(false)
            }
        }
    }

    override fun onClickLeftButton() {
        finishEventData.postValue(Event(Unit))
    }

    /**
     * The right toolbar button has no action on this screen.
     */
    override fun onClickRightButton() {

    }

    fun checkEmailValidation(email: String) {
        throttleLast {
            val isValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            validEmail.postValue(isValid)

            if (email.isBlank()) {
                emailIconData.postValue(R.drawable.ic_input_mail_default)
            } else if (isValid) {
                emailIconData.postValue(R.drawable.ic_input_mail_selected)
            } else {
                emailIconData.postValue(R.drawable.ic_input_mail_error)
            }
        }
    }

    fun onClickAlreadyConnected() {
        // Posts a string resource id rather than a URL, and the observer resolves it.
        goToWebviewData.postValue(Event(R.string.link_cs_already_connect))
    }

    fun onClickForgetEmail() {
        goToWebviewData.postValue(Event(R.string.link_cs_forget_connect))
    }

    fun onClickOtherHelp() {
        goToWebviewData.postValue(Event(R.string.link_cs_help_connect))
    }
}
