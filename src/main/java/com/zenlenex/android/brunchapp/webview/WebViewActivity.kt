/*
 * Shows web content in a BrunchWebView, loading each URL the WebViewViewModel emits only after
 * NavigatorViewModel.goParsingUrl declines to handle it in the app. The activity observes the view
 * model for title, external-link, finish and update-dialog events, and acts as the web view's
 * listener for loading, auth and close callbacks. Toolbar buttons and the back key move through
 * the web view's history, asking for confirmation before leaving while isApplyPage is true.
 * onCreate wires the listener, toolbar and observers before initBundle, so the view model reads
 * the extras with its observers already attached.
 */
package com.zenlenex.android.brunchapp.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.widget.BrunchWebView
import com.zenlenex.android.brunchapp.extension.goBrunchPlayStore
import com.zenlenex.android.brunchapp.extension.goToChooser
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.ftcRegex
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<ActivityWebviewBinding>(), BrunchWebView.BrunchWebViewListener {

    override fun getLayoutResourceId(): Int = R.layout.activity_webview
    /**
     * Created as a field, before onCreate runs, and passed to every goParsingUrl call so that URL
     * handling can start a login.
     */
    private val loginResultLauncher: LoginResultLauncher = LoginResultLauncher(this)

    private val webViewViewModel: WebViewViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached whatever the network state, so the loading, auth and close
        // callbacks reach this activity once pages load.
        dataBinding.browserView.setBrunchWebViewListener(this)
        initBrunchToolbar(dataBinding.webviewToolbar, webViewViewModel)
        initObserver()
        initBundle()
        initView()
    }

    private fun initObserver() = with(dataBinding) {
        setWebViewViewModel(this@WebViewActivity.webViewViewModel)
        with(this@WebViewActivity.webViewViewModel) {
            // The trailing lambda is the fallback that goParsingUrl runs when the URL should load
            // in this web view rather than be routed elsewhere.
            url.observe(this@WebViewActivity) { params ->
                navigatorViewModel.goParsingUrl(
                    this@WebViewActivity,
                    loginResultLauncher,
                    params.url
                ) {
                    // Pages matching ftcRegex are forced into light mode before they load;
                    // changing localNightMode can make AppCompat recreate the activity.
                    if (ftcRegex.matches(params.url)) {
                        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
                    }
                    // loadUrl takes the headers as a map, so the view model's header map is copied
                    // into a new mutable one.
                    dataBinding.browserView.loadUrl(params.url, params.header.toMutableMap())
                }
            }
            // A null title is skipped, so the toolbar keeps the previous title.
            title.observe(this@WebViewActivity) {
                if (it != null) {
                    dataBinding.webviewToolbar.setBrunchTitle(it)
                }
            }
            // The event value is parsed as a URI and handed to whichever app handles ACTION_VIEW,
            // leaving this web view on its current page.
            goExternalWeb.observeEvent(this@WebViewActivity) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
            }
            finishEvent.observeEvent(this@WebViewActivity) {
                finish()
            }
            // Only the right button opens the store; either button dismisses the dialog.
            showUpdateDialog.observeEvent(this@WebViewActivity) {
                showOkCancelDialog(
                    getString(R.string.update_recommend_title),
                    getString(R.string.update_recommend_message),
                    getString(R.string.update_recommend_cancel),
                    getString(R.string.update_recommend_go_store),
                ) { dialog, which ->
                    if (which == BrunchDialog.RIGHT_BUTTON) {
                        this@WebViewActivity.goBrunchPlayStore()
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * On an apply page the left button only dismisses and the right one closes the activity;
     * elsewhere the keyboard is hidden before finishing.
     */
    private fun handleCloseClick(view: View) {
        val canGoBack = dataBinding.browserView.isApplyPage

        if (canGoBack) {
            showOkCancelDialog(
                getString(R.string.alert_writer_apply_form_out)
            ) { dialog, which ->
                // 취소
                if (which == BrunchDialog.LEFT_BUTTON) {
                    dialog.dismiss()
                }
                // 확인
                else if (which == BrunchDialog.RIGHT_BUTTON) {
                    dialog.dismiss()
                    finish()
                }
            }
        } else {
            hideKeyboard()
            finish()
        }
    }

    /**
     * Does nothing when the web view has no earlier history entry.
     */
    private fun handleBackClick(view: View) {
        val canGoBack = dataBinding.browserView.canGoBack()
        if (canGoBack) {
            dataBinding.browserView.goBack()
        }
    }

    /**
     * Does nothing when there is no forward history entry.
     */
    private fun handleForwardClick(view: View) {
        val canGoForward = dataBinding.browserView.canGoForward()
        if (canGoForward) {
            dataBinding.browserView.goForward()
        }
    }

    private fun handleReloadClick(view: View) {
        dataBinding.browserView.reload()
    }

    private fun initBundle() {
        // The extras are logged before the view model reads them; both calls receive null when the
        // intent has no extras.
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        webViewViewModel.initBundle(intent.extras)
    }

    private fun initView() = with(dataBinding.browserView) {
        // Returns true when the navigator handled the URL. isShow only becomes false if
        // goParsingUrl runs the fallback before it returns, so this result relies on that callback
        // running synchronously.
        this.goAppUrl = { url ->
            var isShow = true
            navigatorViewModel.goParsingUrl(this@WebViewActivity, loginResultLauncher, url) {
                isShow = false
            }
            isShow
        }
        // The request code is matched in onActivityResult to pass the chosen file back to the web
        // view.
        this.showFileChooser = {
            goToChooser("File", RESULT_CODE_FILE_ATTACH)
        }
        this.checkUpdatable = {
            webViewViewModel.checkUpdatable()
        }

        dataBinding.webviewCloseButton.setOnClickListener { view ->
            handleCloseClick(view)
        }
        dataBinding.webviewBeforeButton.setOnClickListener { view ->
            handleBackClick(view)
        }
        dataBinding.webviewAfterButton.setOnClickListener { view ->
            handleForwardClick(view)
        }
        dataBinding.webviewRefreshButton.setOnClickListener { view ->
            handleReloadClick(view)
        }
    }

    override fun onBackPressed() {
        // Covers four cases: with history, either confirm and then go back on an apply page or go
        // back at once; without history, either confirm and then finish on an apply page or take
        // the default back action.
        when (dataBinding.browserView.canGoBack()) {
            true -> {
                val canGoBack = dataBinding.browserView.isApplyPage
                if (canGoBack) {
                    showOkCancelDialog(
                        getString(R.string.alert_writer_apply_form_out)
                    ) { dialog, which ->
                        // 취소
                        if (which == BrunchDialog.LEFT_BUTTON) {
                            dialog.dismiss()
                        }
                        // 확인
                        else if (which == BrunchDialog.RIGHT_BUTTON) {
                            dialog.dismiss()
                            dataBinding.browserView.goBack()
                        }
                    }
                } else {
                    dataBinding.browserView.goBack()
                }
            }
            false -> {
                val canGoBack = dataBinding.browserView.isApplyPage
                if (canGoBack) {
                    showOkCancelDialog(
                        getString(R.string.alert_writer_apply_form_out)
                    ) { dialog, which ->
                        // 취소
                        if (which == BrunchDialog.LEFT_BUTTON) {
                            dialog.dismiss()
                        }
                        // 확인
                        else if (which == BrunchDialog.RIGHT_BUTTON) {
                            dialog.dismiss()
                            finish()
                        }
                    }
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun showLoading() = showLoadingDialog(true)

    override fun hideLoading() = showLoadingDialog(false)

    /**
     * A null URL is ignored and the activity stays open; otherwise the URL is returned as the
     * result data with RESULT_OK.
     */
    override fun onFinishAuth(url: String?) {
        url?.let {
            val intent = Intent().apply {
                data = Uri.parse(it)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onClose() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chrome client is detached before destroy so the web view no longer calls back into
        // this activity.
        dataBinding.browserView.webChromeClient = null
        dataBinding.browserView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The selected Uri is forwarded whatever the result code, so a cancelled chooser or a
        // result with no data passes null.
        if (requestCode == RESULT_CODE_FILE_ATTACH) {
            dataBinding.browserView.onFileSelected(data?.data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideKeyboard() {
        // Does nothing when no view has focus, since there is no window token to hide the keyboard
        // from.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { focus ->
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    /**
     * Keys for the intent extras and the request codes that onActivityResult uses to tell results
     * apart.
     */
    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val RESULT_CODE_AGE_AUTH = 20113
        const val RESULT_CODE_FILE_ATTACH = 20224
    }
}
