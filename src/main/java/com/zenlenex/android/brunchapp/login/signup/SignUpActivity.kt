/*
 * Runs the sign-up screen: it binds the layout to a SignUpViewModel, passes the launch extras to
 * it, makes one phrase in each of two agreement texts a tappable, custom-underlined link, and
 * reacts to the view model's events by closing the screen, loading the thumbnail, hiding the
 * keyboard or showing progress. onCreate fixes the order: binding, then bundle, then views, then
 * observers. Every way out except a successful sign-up calls clearCookie() first; success instead
 * finishes with RESULT_OK for the caller.
 */
package com.zenlenex.android.brunchapp.login.signup

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.widget.BottomLineSpan
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.hideWhenActionDone
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySignUpBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignUpBinding>() {
    companion object {
        const val EXTRA_KAKAO_EMAIL = "EXTRA_KAKAO_EMAIL"
    }
    /**
     * Scoped to this activity, so the same instance survives configuration changes and is the one
     * the layout binding receives.
     */
    private val viewModel: SignUpViewModel by viewModels()

    override fun getLayoutResourceId(): Int = R.layout.activity_sign_up

    /**
     * Clears the cookie before the default back handling closes the screen, as the cancel events
     * observed below also do.
     */
    override fun onBackPressed() {
        viewModel.clearCookie()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(dataBinding) {
            viewModel = this@SignUpActivity.viewModel
            lifecycleOwner = this@SignUpActivity
        }
        // The extras go to the view model before observers attach, so an invalid-bundle event
        // raised while reading them is delivered once initViewModel() observes it.
        initBundle()
        initView()
        initViewModel()

        // [TIARA] 로그인
        trackJoinAgreePage()
    }

    private fun initBundle() {
        viewModel.initBundle(intent.extras)
    }

    private fun initView() {
        with(dataBinding) {
            initBrunchToolbar(signupToolbar, this@SignUpActivity.viewModel)
            with(signupKakaoChannelText) {
                // Opens the channel page in the web view when the link span is tapped.
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        goWebViewActivity(getString(R.string.link_brunch_kakaotalk_channel))
                    }

                    // Turns off the platform underline; the BottomLineSpan added below draws the
                    // underline in the text_800 color, 1dp thick.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                // Wraps the layout's current text, so the link phrase must occur in that text for
                // indexOf to give a usable start offset.
                val spannable = SpannableString(text)

                val linkText = getString(R.string.agreement_plus_friends_link)
                val index = text.indexOf(linkText)

                // Both spans cover the same range: with index 8 and a 4-character link they span
                // offsets 8 to 12, end exclusive, and the exclusive flags keep them from growing
                // over text typed at either edge.
                spannable.setSpan(clickSpan, index, index + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    BottomLineSpan(
                        ContextCompat.getColor(
                            this@SignUpActivity,
                            R.color.text_800
                        ), ScaleUtils.dp2px(1f)
                    ),
                    index,
                    index + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannable
                // Without LinkMovementMethod the TextView ignores ClickableSpan taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            setupStoryChannelLink()

            // 이름
            signupNameEditText.hideWhenActionDone()
            // Any edit to the name clears the shown error, so a stale message disappears as soon
            // as the user retypes.
            signupNameEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    this@SignUpActivity.viewModel.clearErrorMessage()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Hides the soft keyboard once the name field loses focus.
            signupNameEditText.setOnFocusChangeListener { view, hasFocus -> hideKeyboardOnFocusLost(view, hasFocus) }
        }
    }

    private fun hideKeyboardOnFocusLost(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            SoftInputUtils.hide(view)
        }
    }

    /**
     * Same link setup as the channel text above, but it builds the text from the
     * agreement_story_channel string rather than the TextView's current text.
     */
    private fun setupStoryChannelLink() {
        with(dataBinding) {
            // The with block returns the TextView, so apply runs on the view and text and
            // movementMethod below set its properties.
            signupStoryChannelText
        }.apply {
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goWebViewActivity(getString(R.string.link_story_talk_channel))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val allText: String = getString(R.string.agreement_story_channel)
            val linkText: String = getString(R.string.agreement_story_channel_link)
            val index = allText.indexOf(linkText)
            SpannableString(allText).apply {
                setSpan(clickSpan, index, index + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    BottomLineSpan(ContextCompat.getColor(this@SignUpActivity, R.color.text_800), ScaleUtils.dp2px(1f)),
                    index,
                    index + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.let {
                text = it
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // [TIARA] 로그인
    private fun trackJoinAgreePage() = BrunchTiara.trackPage(
        section = "account",
        page = "join_agree",
        action = "브런치 가입하기",
        actionKind = ActionKind.Login,
    )

    private fun initViewModel() {
        viewModel.apply {
            // An invalid-bundle event means the extras could not be used, so the screen clears the
            // cookie and closes.
            getInvalidBundleData().observeEvent(this@SignUpActivity) {
                viewModel.clearCookie()
                finish()
            }
            thumbnail.observe(this@SignUpActivity) { uri ->
                dataBinding.signupThumbnail.loadCircle(uri)
            }
            finishEvent.observeEvent(this@SignUpActivity) {
                viewModel.clearCookie()
                finish()
            }
            // Only this path reports RESULT_OK and keeps the cookie.
            signupSuccess.observeEvent(this@SignUpActivity) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // Clears focus first, so the field's focus listener also sees the loss of focus.
            hideKeyboard.observeEvent(this@SignUpActivity) {
                dataBinding.signupNameEditText.clearFocus()
                SoftInputUtils.hide(dataBinding.signupNameEditText)
            }
            // Shows or hides the loading dialog to match the view model's progress flag.
            isShowProgress.observe(this@SignUpActivity) { aBoolean -> showLoadingDialog(aBoolean) }

            goHelpBrunchLogin.observeEvent(this@SignUpActivity) {
                goWebViewActivity(getString(R.string.link_existing_brunch_login))
            }
        }
    }
}
