/*
 * Screen where the user enters an email to find an account. Each text change goes to the view
 * model for validation, and the activity reacts to the view model's one-shot events and icon
 * state. Success shows a dialog whose OK button closes the screen. The help event opens HELP_URL
 * in a web view. An error turns the mail icon red and shows the error's title and description.
 */
package com.zenlenex.android.brunchapp.login.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.databinding.ActivityFindAccountBinding
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindAccountActivity : BrunchCommonBaseActivity<ActivityFindAccountBinding>(),
    BrunchCommonToolbar.ToolbarButtonClickListener {

    companion object {
        private const val HELP_URL = "https://support.example/helps?articleId=1073194268&service=54&category=474&device=&locale=ko"
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_find_account

    /**
     * The view model is scoped to this activity's ViewModelStore and built by the default factory.
     */
    private val viewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(
            FindAccountViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
    )

    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // Validation runs on every change, with the full current text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.checkEmailValidation(s.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun initObserve() {
        viewModel.findAccountSuccess.observeEvent(this) {
            showOkDialog(
                getString(R.string.find_account_success_title),
                getString(R.string.find_account_success_sub_title)
            ) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        }
        viewModel.goToHelpFindAccount.observeEvent(this) {
            goWebViewActivity(
                HELP_URL,
                getString(R.string.find_account_title)
            )
        }
        // The red icon stays until emailIcon emits again.
        viewModel.showErrorDialog.observeEvent(this) { errorModel ->
            dataBinding.findAccountMailIcon.setImageResource(R.drawable.signup_ico_mail_red)
            showOkDialog(
                errorModel.title,
                errorModel.description
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
        // emailIcon is a LiveData state rather than a one-shot event, so its latest value is
        // applied again whenever observation resumes.
        viewModel.emailIcon.observe(this, Observer {
            (dataBinding.findAccountMailIcon.setImageResource(it))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before the observers are attached.
        dataBinding.viewModel = viewModel
        dataBinding.agreementToolbar.setToolbarButtonClickListener(this)
        dataBinding.emailAddressEdit.addTextChangedListener(emailTextWatcher)
        initObserve()
    }

    /**
     * The toolbar's left button closes the screen; the right button does nothing.
     */
    override fun leftButtonClicked(view: View) {
        finish()
    }

    override fun rightButtonClicked(view: View) {}
}
