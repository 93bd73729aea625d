/*
 * Shows a form for sending a proposal to a writer, whose profile arrives as a parcelable intent
 * extra, and hands the checked input to ProposeViewModel. onCreate reads the extra first, then
 * builds the views, then subscribes to the view model. Without a profile, the activity finishes
 * before any view is touched. The view model sends back the account email, a loading flag, success
 * and error events and a finish request, and the activity responds by prefilling the email,
 * swapping in the completion view or showing dialogs. Submission goes through validateAndPropose,
 * which checks the fields in a fixed order and stops at the first failure.
 */
package com.zenlenex.android.brunchapp.propose

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.extension.goProfileKeywordActivity
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ValidationUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.item.ProposeProfileItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityProposeBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ProposeActivity :
    Hilt_ProposeActivity<ActivityProposeBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_propose

    /**
     * Set only by initBundle from the intent extra; the isInitialized check in onCreate guards
     * every later read.
     */
    lateinit var profile: ProposeProfileItem

    /**
     * Each constant carries the label shown for its proposal category.
     */
    enum class ProposeType(var display: String) {
        publish("출간·기고"),
        speech("강연·섭외"),
        work("작업 요청"),
        etc("기타"),
    }

    companion object {
        const val EXTRA_PROPOSE_PROFILE = "EXTRA_PROPOSE_PROFILE"
    }

    private val viewModel: ProposeViewModel by viewModels()
    /**
     * Holds viewModel.getIsFirstPropose() as read in initView; it decides whether the sequence
     * section starts expanded and whether toggling that section calls setIsFirstPropose.
     */
    private var firstPropose = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        // Covers both a missing extra and a null parcelable, because initBundle leaves profile
        // unset in either case; returning here keeps initView from reading an uninitialized
        // lateinit.
        if (!::profile.isInitialized) {
            finish()
            return
        }
        initView()
        initObserve()
        // Logged only once the profile is known, with its user id and name passed into the meta
        // fields.
        BrunchTiara.trackPage("profile", "propose", "작가 프로필 > 제안하기 폼", ActionKind.ViewContent, BrunchTiara.createMeta(profile.userId, null, null, null, null, null, null, null, null, null, profile.userName, profile.userId, null, null, null))
    }

    private fun initBundle() {
        // The extras are logged before parsing, so a crash report shows what the intent carried.
        CrashlyticsUtils.logBundle(this.localClassName, intent.extras)
        intent?.extras?.let {
            if (it.containsKey(EXTRA_PROPOSE_PROFILE)) {
                val extraProposeProfile = it.getParcelable<ProposeProfileItem>(EXTRA_PROPOSE_PROFILE)
                if (extraProposeProfile != null) {
                    profile = extraProposeProfile
                    // The view model gets the same profile, so its requests and state refer to
                    // this writer.
                    viewModel.setProfile(profile)
                } else {
                    Logger.error("profile is null")
                    finish()
                }
                return
            }
        }
    }

    private fun initObserve() {
        viewModel.run {
            // launchWhenStarted suspends collection while the activity is below STARTED, so the
            // prefill happens while the screen is visible.
            lifecycleScope.launchWhenStarted {
                accountInfo.collect { acc ->
                    (acc as? Member)?.let { account ->
                        account.email?.let {
                            dataBinding.proposeEmailEdit.setText(it)
                            // Moves the cursor to the end of the prefilled address; only a Member
                            // with a non-null email triggers this, and any other account value
                            // leaves the field unchanged.
                            dataBinding.proposeEmailEdit.setSelection(it.length)
                        }
                    }
                }
            }

            isShowProgress.observe(this@ProposeActivity) {
                showLoadingDialog(it)
            }

            proposeSuccessEvent.observeEvent(this@ProposeActivity) {
                // On success the completion view covers the form and shows the event payload as
                // keywords; tapping one opens that keyword's screen and closes this one.
                dataBinding.proposeCompleteView.visibility = View.VISIBLE
                dataBinding.proposeCompleteView.setKeywordList(it)
                dataBinding.proposeCompleteView.setOnKeywordClick {
                    goProfileKeywordActivity(it)
                    finish()
                }
                // The toolbar turns transparent, with a blank title and a close icon, to match the
                // completion view rather than the scroll state.
                dataBinding.proposeToolBar.run {
                    setBackgroundResource(R.drawable.rect_drawable_trance)
                    setBrunchTitle(" ")
                    setLeftButtonIcon(R.drawable.selector_toolbar_close_ico_black_svg)
                }
            }

            proposeErrorEvent.observeEvent(this@ProposeActivity) {
                // Both known errors close the activity once the dialog is dismissed; any other
                // ProposeError value is ignored here.
                if (it == ProposeViewModel.ProposeError.NotAcceptPropose) {
                    showOkDialog(getString(R.string.propose_error_not_accept_propose), onClick = { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    })
                } else if (it == ProposeViewModel.ProposeError.Block) {
                    showOkDialog(getString(R.string.propose_blocked_title), getString(R.string.propose_blocked_sub_title), onClick = { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    })
                }
            }

            // General failures only show a title and description and leave the form open for
            // another try.
            showErrorDialog.observeEvent(this@ProposeActivity) {
                showOkDialog(it.title, it.description, onClick = { dialog, _ ->
                    dialog.dismiss()
                })
            }

            finishEvent.observeEvent(this@ProposeActivity) {
                // Asks before leaving only if something was entered and the completion view is not
                // showing. For example, a chosen type with blank email and text still asks, while
                // a sent proposal or an untouched form finishes at once.
                if ((dataBinding.proposeTypeGroup.proposeType != null ||
                        dataBinding.proposeEmailEdit.text.toString().isNotBlank() ||
                        dataBinding.proposeContextEdit.text.toString().isNotBlank()) && dataBinding.proposeCompleteView.visibility != View.VISIBLE
                ) {
                    showOkCancelDialog(getString(R.string.propose_cancel_title), getString(R.string.propose_cancel_sub_title)) { dialog: Dialog, button: Int ->
                        when (button) {
                            // The left button keeps the draft; the right button discards it and
                            // closes.
                            BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
                            BrunchDialog.RIGHT_BUTTON -> {
                                dialog.dismiss()
                                finish()
                            }
                            else -> {}
                        }
                    }
                } else {
                    finish()
                }
            }
        }
    }

    private fun initView() {
        val viewModel = this.viewModel
        initBrunchToolbar(dataBinding.proposeToolBar, viewModel)
        dataBinding.run {
            profileImage.loadCircle(profile.userImage, 150f, R.drawable.default_profile)
            userNameText.text = profile.userName
            companyKeyword.text = profile.company
            // A blank or null company hides the company label.
            companyKeyword.visibility = if (profile.company.isNullOrBlank()) View.GONE else View.VISIBLE
            // The context field drops whatever the emoji filter rejects and is capped at 2000
            // characters.
            proposeContextEdit.filters = arrayOf(EmojiUtils.getEmojiFilter, InputFilter.LengthFilter(2000))

            // Only the first category whose categoryNo is 2 is used; its first keyword becomes the
            // job label, or empty text when there is none.
            val jobList = profile.profileCategoryList?.filter { it.categoryNo == 2 }?.take(1)?.getOrNull(0)?.keywordList
            proposeJobKeyword.text = jobList?.firstOrNull()?.keyword ?: ""
            // The container stays visible when either a job keyword or a company exists; with no
            // job keywords and a blank company it is hidden.
            if (jobList.isNullOrEmpty()) {
                companyKeywordContainer.visibility = if (profile.company.isNullOrBlank()) View.GONE else View.VISIBLE
            } else {
                companyKeywordContainer.visibility = View.VISIBLE
            }

            // Keywords of the first category with categoryNo 1 fill up to three slots, and each
            // slot after the first also reveals the dot before it. With five keywords, only the
            // first three are shown.
            val list = profile.profileCategoryList?.filter { it.categoryNo == 1 }?.take(1)
            list?.getOrNull(0)?.keywordList?.let {
                it.forEachIndexed { index, keyword ->
                    when (index) {
                        0 -> {
                            keyword1.isVisible = true
                            keyword1.text = keyword.keyword
                        }
                        1 -> {
                            dot1.isVisible = true
                            keyword2.isVisible = true
                            keyword2.text = keyword.keyword
                        }
                        2 -> {
                            dot2.isVisible = true
                            keyword3.isVisible = true
                            keyword3.text = keyword.keyword
                        }
                        else -> {}
                    }
                }
            }

            this@ProposeActivity.firstPropose = viewModel.getIsFirstPropose()
            // When the stored flag is false, the sequence section starts expanded.
            if (!firstPropose) {
                sequenceTitle.isSelected = true
                sequenceContainer.visibility = View.VISIBLE
            }
            // The title's selected state drives the section's visibility; every toggle while
            // firstPropose is false writes the flag back, because the field itself is not changed
            // here.
            sequenceTitle.setOnClickListener {
                it.isSelected = !it.isSelected
                sequenceContainer.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                if (!firstPropose) {
                    viewModel.setIsFirstPropose()
                }
            }
            // The view tree fires this for every scroll change, so the toolbar follows the scroll
            // position continuously.
            proposeScrollView.viewTreeObserver.addOnScrollChangedListener {
                updateToolbarOnScroll()
            }
            proposeButton.setOnClickListener {
                // Taps rejected by isGentleClick do nothing.
                if (isGentleClick()) {
                    validateAndPropose()
                }
            }
        }
    }

    // 스크롤시 ToolBar 모양을 바꿔주는 로직
    private fun ActivityProposeBinding.updateToolbarOnScroll() {
        val scrollY = proposeScrollView.scrollY
        Logger.log("Profile Image Height: " + profileImage.height + " - toolbar height: " + proposeToolBar.height + " < scrollY: " + abs(scrollY) + " ")
        // Compares the profile image's top with the absolute scroll offset. With a top of 40 and a
        // scrollY of 41, the toolbar turns opaque and shows the title; at 40 or less it stays
        // transparent with a blank title.
        if (profileImage.top < abs(scrollY)) {
            proposeToolBar.setBackgroundResource(R.drawable.drawable_toolbar_rect)
            proposeToolBar.setBrunchTitle(R.string.propose_title)
        } else {
            proposeToolBar.setBrunchTitle(" ")
            proposeToolBar.setBackgroundResource(R.drawable.rect_drawable_trance)
        }
    }

    /**
     * Checks run in this order: type, email present, email format, text, privacy consent. Each
     * failure shows a dialog and returns, so only the first problem is reported and no request is
     * sent.
     */
    private fun ActivityProposeBinding.validateAndPropose() {
        val proposeType = proposeTypeGroup.proposeType
        if (proposeType == null) {
            // Dismissing scrolls so the type group's title sits just below the toolbar; a titleTop
            // of 900 with a 150-pixel toolbar scrolls to 750.
            showOkDialog(getString(R.string.propose_no_type), onClick = { dialog, which ->
                dialog.dismiss()
                proposeScrollView.scrollTo(0, proposeTypeGroup.titleTop - proposeToolBar.height)
            })
            return
        }

        if (proposeEmailEdit.text.toString().isBlank()) {
            showOkDialog(getString(R.string.propose_empty_email), onClick = { dialog, which ->
                dialog.dismiss()
                proposeEmailEdit.requestFocus()
            })
            return
        }

        // The format is checked only after the blank check, so an empty field gets the empty-email
        // message.
        if (!ValidationUtils.isValidEmail(proposeEmailEdit.text)) {
            showOkDialog(getString(R.string.propose_invalid_email), onClick = { dialog, which ->
                dialog.dismiss()
                proposeEmailEdit.requestFocus()
            })
            return
        }

        if (proposeContextEdit.text.toString().isBlank()) {
            showOkDialog(getString(R.string.propose_empty_context), onClick = { dialog, which ->
                dialog.dismiss()
                proposeContextEdit.requestFocus()
            })
            return
        }

        if (!privacyCheckbox.isChecked) {
            showOkDialog(getString(R.string.propose_not_agreed_privacy_title), getString(R.string.propose_not_agreed_privacy_sub_title), onClick = { dialog, which ->
                dialog.dismiss()
            })
            return
        }

        // Email and text are sent as entered, without trimming; the result comes back through
        // proposeSuccessEvent or the error events.
        viewModel.requestPropose(profile.userId, dataBinding.proposeEmailEdit.text.toString(), proposeType, dataBinding.proposeContextEdit.text.toString())
    }
}
