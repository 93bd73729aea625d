/*
 * Validates the email typed into the find-account screen and, on submit, asks FindAccountUseCase
 * to find the account, reporting back only through LiveData. While the user types,
 * checkEmailValidation publishes a validity flag and an icon. onClickFindAccount trims and checks
 * the email again, shows the progress indicator, calls the use case in viewModelScope and then
 * emits a success Event or an error dialog. The throttleLast and throttleFirst wrappers from
 * BrunchViewModel gate every entry point.
 */
package com.zenlenex.android.brunchapp.login.signin

import android.util.Patterns
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.android.base.appContext
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.FindAccountUseCase
import kotlinx.coroutines.launch

class FindAccountViewModel @ViewModelInject constructor(
        private val useCase: FindAccountUseCase) : BrunchViewModel() {

    /**
     * Starts as false, so observers see an invalid email until the first checkEmailValidation
     * call.
     */
    private val _validEmail = MutableLiveData<Boolean>().apply { value = false }
    val isValidEmail: LiveData<Boolean>
        get() = _validEmail

    val email = MutableLiveData<String>()

    private val _emailIcon = MutableLiveData<Int>()
    val emailIcon: LiveData<Int>
        get() = _emailIcon

    private val _findAccountSuccess = MutableLiveData<Event<Unit>>()
    val findAccountSuccess: LiveData<Event<Unit>>
        get() = _findAccountSuccess

    private val _goToHelpFindAccount = MutableLiveData<Event<Unit>>()
    val goToHelpFindAccount: LiveData<Event<Unit>>
        get() = _goToHelpFindAccount

    fun checkEmailValidation(email: String) {
        throttleLast {
            val matcher = Patterns.EMAIL_ADDRESS.matcher(email)
            val valid = matcher.matches()

            _validEmail.postValue(valid)
            if (email.isBlank()) {
                _emailIcon.postValue(R.drawable.signup_ico_mail_basic)
            } else {
                when {
                    valid -> _emailIcon.postValue(R.drawable.signup_ico_mail_green)
                    else -> _emailIcon.postValue(R.drawable.signup_ico_mail_red)
                }
            }
        }
    }

    /**
     * Applies the same checks in order: an empty input shows the insert-email dialog, a bad format
     * shows the invalid-email dialog, and only a passing value reaches the use case.
     */
    fun onClickFindAccount(email: String?) {
        throttleFirst {
            val trimEmail = email?.trim { it <= ' ' }
            Logger.log("original=${email} : -> trim=${trimEmail}:")
            when {
                trimEmail.isNullOrBlank() -> showErrorDialog(appContext.getString(R.string.find_account_insert_email), null)
                !ValidationUtils.isValidEmail(trimEmail) -> showErrorDialog(appContext.getString(R.string.find_account_invalid_email), null)
                else -> {
                    // This is set synchronously before the coroutine starts. It is cleared with
                    // postValue after the result is handled, whichever branch ran.
                    isShowProgress.value = true
                    viewModelScope.launch {
                        val result = useCase(trimEmail)
                        when (result) {
                            is Result.Success -> _findAccountSuccess.postValue(Event(Unit))
                            // 1017: the account for this email does not exist
                            is Result.Fail -> if (result.code == 1017) {
                                showErrorDialog(appContext.getString(R.string.find_account_invalid_user_title),
                                        appContext.getString(R.string.find_account_invalid_user_sub_title))
                            } else {
                                // Any failure code other than 1017 gets the generic failure title
                                // and subtitle.
                                showErrorDialog(appContext.getString(R.string.find_account_fail_title),
                                        appContext.getString(R.string.find_account_fail_sub_title))
                            }
                        }
                        isShowProgress.postValue(false)
                    }
                }
            }
        }
    }

    fun onClickHelp() {
        throttleFirst { _goToHelpFindAccount.postValue(Event(Unit)) }
    }
}
