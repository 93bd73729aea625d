/*
 * Runs a screen where the user enters an email, and does what its view model decides. onCreate
 * binds the view model to the layout, sends each edit of the email field to checkEmailValidation,
 * and then subscribes to the view model's streams for progress, dialogs, icons, web pages and
 * finishing. The screenState stream switches between the base form and a
 * SelectDuplicatedEmailFragment placed in a container and pushed on the back stack. Back presses
 * go to the view model, so its state changes also decide how back navigation looks.
 */
package com.zenlenex.android.brunchapp.login.connect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.hideWhenActionDone
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityConnectKakaoAccountBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectKakaoAccountActivity : Hilt_ConnectKakaoAccountActivity<ActivityConnectKakaoAccountBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_connect_kakao_account
    }

    private val viewModel: ConnectKakaoAccountViewModel by viewModels()
    /**
     * The same tag is used to add and to remove the fragment, so removeFragment finds the instance
     * that addFragment created.
     */
    private val fragmentTag = "selectDuplicatedEmailFragmentTag"

    private fun addFragment(fragment: Fragment, tag: String?) {
        // The tag check stops a second copy from being stacked when SelectDuplicatedEmail is
        // delivered again, for example when the observer re-attaches after recreation.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().add(R.id.duplicated_email_container, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    private fun removeFragment(tag: String?) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            // The remove is followed by popBackStack so the entry pushed by addFragment's
            // addToBackStack does not stay behind; with no tagged fragment, nothing happens.
            supportFragmentManager.beginTransaction().remove(it).commit()
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * super is not called, so the system never pops the fragment or closes the screen by itself;
     * the view model has to emit a state or finishEvent.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun trackPage() {
        BrunchTiara.trackPage("account", "connect_kakaoaccount", "카카오계정 연결하기")
    }

    private fun initObserve() {
        viewModel.isShowProgress.observe(this) {
            showLoadingDialog(it)
        }

        viewModel.showErrorDialog.observeEvent(this) { error ->
            showOkDialog(error.title, error.description) { dialog, _ ->
                dialog.dismiss()
            }
        }
        viewModel.screenState.observe(this) { screenState ->
            when(screenState) {
                is ConnectKakaoAccountViewModel.ConnectAccountState.ConnectKakaoAccount -> {
                    removeFragment(fragmentTag)
                    // Returning to the base state removes the overlay first, then restores the
                    // toolbar title.
                    dataBinding.introConnectAccountToolbar.setBrunchTitle(R.string.intro_connect_kakao_account_title)
                }
                is ConnectKakaoAccountViewModel.ConnectAccountState.SelectDuplicatedEmail -> {
                    addFragment(SelectDuplicatedEmailFragment.newInstance(), fragmentTag)
                    dataBinding.introConnectAccountToolbar.setBrunchTitle(R.string.intro_connect_select_duplicated_email_title)
                }
            }
        }
        viewModel.sendConnectEmailAlready.observeEvent(this) {
            showOkDialog(
                title = getString(R.string.intro_connect_already_title),
                rightButtonTitle = getString(R.string.intro_connect_already_button)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        }

        viewModel.sendConnectEmailSuccess.observe(this) {
            showOkDialog(title = getString(R.string.intro_connect_send_email_success)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        }

        viewModel.emailIcon.observe(this) {
            dataBinding.introConnectMailIcon.setImageResource(it)
        }

        viewModel.goToWebview.observeEvent(this) {
            // The event carries a string resource id, which is resolved here into the URL to open.
            val webViewUrl = getString(it)
            goWebViewActivity(webViewUrl)
        }

        viewModel.finishEvent.observeEvent(this) {
            finish()
        }
    }
    private fun initView() {
        initBrunchToolbar(dataBinding.introConnectAccountToolbar, viewModel)
        dataBinding.introConnectEmailEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change, including clearing the field to empty text, is checked again.
                viewModel.checkEmailValidation(s.toString())
            }
        })
        dataBinding.introConnectEmailEdit.hideWhenActionDone()
        // The keyboard is hidden when the field loses focus, as well as on the done action set
        // above.
        dataBinding.introConnectEmailEdit.setOnFocusChangeListener { v, hasFocus ->
            hideKeyboardOnFocusLost(v, hasFocus)
        }
    }

    private fun hideKeyboardOnFocusLost(v: View, hasFocus: Boolean) {
        if (!hasFocus) SoftInputUtils.hide(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before initView and initObserve, so the layout and the listeners
        // both use the same instance.
        dataBinding.viewModel = viewModel
        initView()
        initObserve()
        trackPage()
    }
}
