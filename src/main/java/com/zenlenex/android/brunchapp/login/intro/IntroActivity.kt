/*
 * Login intro screen: it shows a swipeable intro pager with an indicator and reacts to one-shot
 * events from IntroViewModel. A Kakao Talk or Kakao account login yields an OAuth token, and its
 * access and refresh tokens go to the view model. The view model's login events then end the
 * screen with RESULT_OK or show a dormant-account dialog. Other events open sign-up, account
 * connection or account finding. onCreate binds the view model before it wires the observers and
 * records the page view.
 */
package com.zenlenex.android.brunchapp.login.intro

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goConnectKakaoAccountActivity
import com.zenlenex.android.brunchapp.extension.goFindAccountActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel.IntroSingleEvent
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel.LoginDestinationEvent
import com.zenlenex.android.brunchapp.login.signup.SignUpContract
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityIntroBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
    private val layoutResId: Int = R.layout.activity_intro
    private val viewModel: IntroViewModel by viewModels()
    /**
     * The launcher is created as a field so that it is registered before the activity starts. When
     * sign-up reports true the screen closes, but unlike finishWithResult it sets no result code.
     */
    private val signUpLauncher = registerForActivityResult(SignUpContract()) {
        if (it) {
            finish()
        }
    }
    override fun getLayoutResourceId(): Int = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the observers are set up so the layout's binding expressions can reach
        // the view model.
        dataBinding.viewModel = viewModel
        setupIntroPager()
        initViewModel()
        trackLoginPage()
    }

    private fun setupIntroPager() {
        val introPagerAdapter = IntroPagerAdapter(this)
        dataBinding.introViewPager.apply {
            adapter = introPagerAdapter
            currentItem = 0
        }

        dataBinding.introViewPagerIndicator.apply {
            setPageColor(ContextCompat.getColor(context, R.color.transparent))
            setStrokeColor(ContextCompat.getColor(context, R.color.intro_indicator_stroke))
            // Sizes are in dp and are converted to pixels for the screen density: a 1dp stroke and
            // a 4dp circle radius.
            setStrokeWidth(ScaleUtils.dp2px(1f).toFloat())
            setFillColor(ContextCompat.getColor(context, R.color.intro_indicator_fill))
            setRadius(ScaleUtils.dp2px(4f).toFloat())
            // Linked after the adapter is set, so the indicator has pages to draw and follows
            // swipes on the pager.
            setViewPager(dataBinding.introViewPager)
        }
    }

    private fun handleOAuthToken(token: OAuthToken) {
        val accessToken = token.accessToken
        val refreshToken = token.refreshToken
        // Both tokens are required. If either is null or blank, a non-fatal exception recording
        // which one was blank is logged, and login stops with no message to the user.
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
            CrashlyticsUtils.logException(Exception("SignInKaKao - accessToken blank: ${accessToken.isNullOrBlank()}, refreshToken blank: ${refreshToken.isNullOrBlank()}"))
        } else {
            viewModel.kakaoRequestMe(accessToken, refreshToken)
        }
    }

    private fun initViewModel() {
        viewModel.run {
            // The loading dialog follows the view model's progress flag, shown while true and
            // hidden while false.
            isShowProgress.observe(this@IntroActivity) { showProgress ->
                showLoadingDialog(showProgress)
            }

            // Each event opens its own flow. An event matching no branch is ignored.
            introSingleEvent.observeEvent(this@IntroActivity) { event ->
                when {
                    event == IntroSingleEvent.KakaoLoginEvent -> {
                        requestTalkLogin()
                    }
                    event == IntroSingleEvent.KakaoEmailLoginEvent -> {
                        requestAccountLogin()
                    }
                    event == IntroSingleEvent.AnotherSnsEvent -> {
                        this@IntroActivity.goConnectKakaoAccountActivity()
                    }
                    event is IntroSingleEvent.NotAgreeSignUp -> {
                        // The Kakao email carried by the event is handed to the sign-up contract
                        // as its input.
                        signUpLauncher.launch(event.kakaoEmail)
                    }
                    event == IntroSingleEvent.FindAccountEvent -> {
                        this@IntroActivity.goFindAccountActivity()
                    }
                }
            }

            loginDestinationEvent.observeEvent(this@IntroActivity) { event ->
                when {
                    event == LoginDestinationEvent.loginComplete -> {
                        ToastUtils.show(this@IntroActivity, R.string.intro_login_success)
                        finishWithResult()
                    }
                    // The dialog's OK button first dismisses the dialog, then calls the event's
                    // getProfileApi. Nothing happens until the user confirms.
                    event is LoginDestinationEvent.SleepRestore -> {
                        this@IntroActivity.showOkDialog(
                            getString(R.string.common_sleep_title),
                            getString(R.string.common_sleep_sub_title)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            event.getProfileApi()
                        }
                    }
                }
            }
        }
    }

    private fun finishWithResult() {
        // RESULT_OK lets the caller tell a completed login from a back press, which leaves the
        // default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun requestAccountLogin() {
        // Both login paths share one callback shape: an error or a missing token is logged, and
        // only a present token goes on to handleOAuthToken.
        UserApiClient.instance.loginWithKakaoAccount(this) { token, error ->
            if (error != null || token == null) {
                // The SDK's own error is logged when present. Otherwise a separate exception marks
                // the case where no error came back but the token was still null.
                CrashlyticsUtils.logException(error ?: Exception("account login fail token null"))
            } else {
                handleOAuthToken(token)
            }
        }
    }

    private fun requestTalkLogin() {
        UserApiClient.instance.loginWithKakaoTalk(this) { token, error ->
            if (error != null || token == null) {
                CrashlyticsUtils.logException(error ?: Exception("talk login fail token null"))
            } else {
                handleOAuthToken(token)
            }
        }
    }

    private fun trackLoginPage() {
        // Called from onCreate, so the page view is recorded again each time the activity is
        // recreated.
        BrunchTiara.trackPage(
            "account",
            "login",
            "브런치 시작하기",
            ActionKind.Login
        )
    }
}
