/*
 * Lets the user enter an email to find an account: every text change goes to FindAccountViewModel
 * for validation, and the activity observes the view model's events and LiveData to show dialogs,
 * swap the mail icon, open a web view or close. onCreate binds the view model first, then wires
 * listeners and observers, then logs a page view.
 */
package com.zenlenex.android.brunchapp.login.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.hideWhenActionDone
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityFindAccountBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindAccountActivity : Hilt_FindAccountActivity<ActivityFindAccountBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_find_account
    private val viewModel: FindAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the listeners and observers are set up, so layout expressions already
        // have the view model to bind to.
        dataBinding.viewModel = viewModel

        initView()
        initObserve()
        trackPageView()
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.findAccountToolbar, viewModel)

        dataBinding.emailAddressEdit.hideWhenActionDone()
        dataBinding.emailAddressEdit.addTextChangedListener(emailTextWatcher)
        // Losing focus on the email field hides the soft keyboard.
        dataBinding.emailAddressEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> hideKeyboardOnFocusLost(view, hasFocus) }
    }

    private fun trackPageView() {
        BrunchTiara.trackPage("account", "find_account", "카카오계정 찾기")
    }

    private fun initObserve() {
        // Pressing OK on the success dialog both dismisses it and finishes this activity.
        viewModel.findAccountSuccess.observeEvent(this) {
            showOkDialog(
                    getString(R.string.find_account_success_title),
                    getString(R.string.find_account_success_sub_title)
            ) { dialog, _ -> dialog.dismiss(); finish() }
        }
        // The event carries a string resource id, which is resolved to text here before the web
        // view is opened.
        viewModel.goToWebview.observeEvent(this) { goWebViewActivity(getString(it)) }
        // An error switches to the error mail icon, and dismissing this dialog does not finish the
        // activity, so the user can edit the email again.
        viewModel.showErrorDialog.observeEvent(this) {
            dataBinding.findAccountMailIcon.setImageResource(R.drawable.ic_input_mail_error)
            showOkDialog(it.title, it.description) { dialog, _ -> dialog.dismiss() }
        }
        // The emailIcon observer and the error event both set the same image, so whichever arrives
        // last decides which icon is shown.
        viewModel.emailIcon.observe(this) { dataBinding.findAccountMailIcon.setImageResource(it) }
        viewModel.finishEvent.observeEvent(this) { finish() }
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Validation runs with the full current text on every change, not just when the user
        // presses done.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.checkEmailValidation(s.toString())
        }
    }

    /**
     * Only losing focus hides the keyboard; gaining focus leaves it as it is.
     */
    private fun hideKeyboardOnFocusLost(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            SoftInputUtils.hide(view)
        }
    }
}
