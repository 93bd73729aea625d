/*
 * Drives a two-screen flow for linking an account by email, exposing LiveData for the view and
 * running use cases in viewModelScope. On the first screen the typed email is validated live to
 * set an icon and a validity flag. Sending the connect email either succeeds, reports an
 * already-sent case, switches to the duplicate-selection screen, or shows an error dialog. On the
 * second screen the account list is loaded for the current email, and sending needs both that
 * email and an account set through setSelectedEmailAccount. Back from the second screen returns to
 * the first; back from the first screen finishes.
 */
package com.zenlenex.android.brunchapp.login.connect

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.ListResponse
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase
import com.kakao.brunch.usecase.SendConnectAccountEmailUseCase
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectKakaoAccountViewModel @Inject constructor(
    private val sendConnectAccountEmailUseCase: SendConnectAccountEmailUseCase,
    private val sendDuplicatedAccountEmailUseCase: SendDuplicatedAccountEmailUseCase,
    private val getDuplicatedEmailListUseCase: GetDuplicatedEmailListUseCase,
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Starts on the first screen, so back navigation finishes until a send result switches
     * screens.
     */
    private val _screenState: MutableLiveData<ConnectAccountState> =
        MutableLiveData<ConnectAccountState>().apply {
            value = ConnectAccountState.ConnectKakaoAccount
        }

    /**
     * Stays false until the first validation check posts a result.
     */
    private val _validEmail = MutableLiveData<Boolean>().apply { value = false }
    private val _accountList = MutableLiveData<List<EmailAccount>>()
    val email = MutableLiveData<String>()
    private val _emailIcon = MutableLiveData<Int>()

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    /**
     * Recomputed on every email change; a null email gives a null description, otherwise the email
     * fills the resource's format placeholder.
     */
    private val _duplicateDescription: LiveData<String?> = email.map { email: String? ->
        email?.let {
            String.format(
                appContext.getString(R.string.intro_connect_select_duplicated_email_description),
                email
            )
        }
    }

    // 이미 인증 이메일 발송
    private val _sendConnectEmailAlready = MutableLiveData<Event<Unit>>()

    // 인증 이메일 발송 성공
    private val _sendConnectEmailSuccess = MutableLiveData<Event<Unit>>()

    /**
     * Carries a string resource id, not a URL, for the view to resolve.
     */
    private val _goToWebview = MutableLiveData<Event<Int>>()

    val accountList: LiveData<List<EmailAccount>>
        get() = _accountList
    val duplicateDescription: LiveData<String?>
        get() = _duplicateDescription
    val emailIcon: LiveData<Int>
        get() = _emailIcon
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent
    val goToWebview: LiveData<Event<Int>>
        get() = _goToWebview
    val screenState: LiveData<ConnectAccountState>
        get() = _screenState
    val sendConnectEmailAlready: LiveData<Event<Unit>>
        get() = _sendConnectEmailAlready
    val sendConnectEmailSuccess: LiveData<Event<Unit>>
        get() = _sendConnectEmailSuccess
    val isValidEmail: LiveData<Boolean>
        get() = _validEmail

    /**
     * While null, onClickSendEmailSelectedEmail does nothing.
     */
    private var selectedEmailAccount: EmailAccount? = null

    sealed class ConnectAccountState {
        object ConnectKakaoAccount : ConnectAccountState()

        object SelectDuplicatedEmail : ConnectAccountState()
    }

    // 카카오 계정 연동 > 이메일 유효성 확인하기
    fun checkEmailValidation(email: String) {
        // The validation runs inside throttleLast, and its results are posted rather than set
        // directly.
        throttleLast {
            val isValid: Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            _validEmail.postValue(isValid)

            // Blank input shows the default icon even though it is invalid, so an empty field
            // shows no error icon.
            if (email.isNotBlank()) {
                if (isValid) {
                    _emailIcon.postValue(R.drawable.ic_input_mail_selected)
                } else {
                    _emailIcon.postValue(R.drawable.ic_input_mail_error)
                }
            } else {
                _emailIcon.postValue(R.drawable.ic_input_mail_default)
            }
        }
    }

    // 카카오 계정 연동 > 이메일 기입하고 다음 버튼 클릭: 중복계정 리스트 받아오기
    fun getDuplicatedEmailList() {
        // With a null email no progress is shown and no request is made.
        email.value?.let { email ->
            isShowProgress.postValue(true)
            viewModelScope.launch {
                val result = getDuplicatedEmailListUseCase(email)
                if (result is Result.Success<*>) {
                    Logger.log("result $result")
                    // A null response posts a null list to accountList.
                    val items = result.data as ListResponse<EmailAccount>?
                    _accountList.postValue(items?.list)
                } else if (result is Result.Fail) {
                    // A failure is only logged, so accountList keeps its previous value.
                    Logger.log("result $result")
                }
                // Runs after either result branch, hiding the progress shown before launch.
                isShowProgress.postValue(false)
            }
        }
    }

    fun onBackPressed() {
        // Reads the last delivered state; a null state does nothing.
        screenState.value?.let {
            if (it is ConnectAccountState.ConnectKakaoAccount) {
                _finishEvent.postValue(Event(Unit))
            } else if (it is ConnectAccountState.SelectDuplicatedEmail) {
                _screenState.postValue(ConnectAccountState.ConnectKakaoAccount)
            }
        }
    }

    // 카카오 계정 연동 > 이미 연동됐다면서요?
    fun onClickAlreadyConnected() {
        _goToWebview.postValue(Event(R.string.link_cs_already_connect))
    }

    // 카카오 계정 연동 > 이메일을 모르겠어요
    fun onClickForgetEmail() {
        _goToWebview.postValue(Event(R.string.link_cs_forget_connect))
    }

    /**
     * The toolbar's left button behaves exactly like back.
     */
    override fun onClickLeftButton() {
        onBackPressed()
    }

    // 카카오 계정 연동 > 다른 문제가 있어요 !
    fun onClickOtherHelp() {
        _goToWebview.postValue(Event(R.string.link_cs_help_connect))
    }

    /**
     * The right toolbar button has no action here.
     */
    override fun onClickRightButton() {}

    // 카카오 계정 연동 > 계정연결 인증메일 발송
    fun onClickSendConnectEmail(email: String?) {
        // A null or blank email does nothing and shows no progress.
        if (!email.isNullOrBlank()) {
            isShowProgress.postValue(true)

            viewModelScope.launch {
                // Waits two seconds before calling the use case while the progress indicator stays
                // visible.
                delay(2000L)
                val result = sendConnectAccountEmailUseCase(email)
                if (result is Result.Success<*>) {
                    // 성공했을 시 다음 태스크
                    _sendConnectEmailSuccess.postValue(Event(Unit))
                } else if (result is Result.Fail) {
                    // Only these two codes have their own handling; every other code shows the
                    // server's title and description in a dialog.
                    when (result.code) {
                        202 -> {
                            // The view observes this event to report that the email was already
                            // sent.
                            _sendConnectEmailAlready.postValue(Event(Unit))
                        }
                        // 중복된 카카오 계정이 2개 이상입니다.
                        1019 -> {
                            // Moves to the selection screen, where the account list and a chosen
                            // account feed onClickSendEmailSelectedEmail.
                            _screenState.postValue(ConnectAccountState.SelectDuplicatedEmail)
                        }
                        else -> {
                            showErrorDialog(
                                title = result.title,
                                message = result.desc,
                            )
                        }
                    }
                }
                isShowProgress.postValue(false)
            }
        }
    }

    // 카카오 계정 선택 후 이메일 선택하고 인증메일 발송을 클릭하면
    fun onClickSendEmailSelectedEmail() {
        // Both a selected account and the current email must be non-null, or nothing is sent and
        // no progress appears.
        selectedEmailAccount?.let { account ->
            email.value?.let { email ->
                isShowProgress.postValue(true)
                viewModelScope.launch {
                    val result = sendDuplicatedAccountEmailUseCase(email, account)
                    if (result is Result.Success<*>) {
                        _sendConnectEmailSuccess.postValue(Event(Unit))
                    } else if (result is Result.Fail) {
                        // With only an else branch, every failure code ends in the error dialog.
                        when (result.code) {
                            else -> {
                                showErrorDialog(
                                    title = result.title,
                                    message = result.desc,
                                )
                            }
                        }
                    }
                    // Hides progress after success or failure alike.
                    isShowProgress.postValue(false)
                }
            }
        }
    }

    /**
     * Passing null clears the selection, which disables the selected-email send.
     */
    fun setSelectedEmailAccount(emailAccount: EmailAccount?) {
        this.selectedEmailAccount = emailAccount
    }
}
