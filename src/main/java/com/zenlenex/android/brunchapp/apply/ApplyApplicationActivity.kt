/*
 * Runs a multi-step application form whose steps are fragments in a navigation host, with
 * ApplyViewModel holding the flow. onCreate reads an optional request from the intent and hands it
 * to the view model. It then subscribes to the view model's streams: applyScreen chooses the
 * toolbar visibility and the navigation destination, applyEvent shows result dialogs, and
 * showFinishDialogEvent decides how the screen closes. initBundle runs before initObserve, so any
 * passed request reaches the view model before the observers attach.
 */
package com.zenlenex.android.brunchapp.apply

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.zenlenex.android.brunchapp.apply.ApplyViewModel.ApplyEvent
import com.zenlenex.android.brunchapp.apply.model.ApplyWriterRequestModel
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityApplyApplicationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyApplicationActivity : Hilt_ApplyApplicationActivity<ActivityApplyApplicationBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_apply_application

    /**
     * Scoped to this activity, so the same view model instance outlives configuration changes and
     * keeps the current step.
     */
    private val viewModel by viewModels<ApplyViewModel>()

    /**
     * Stays null when the intent has no extras or lacks the key; only its cbtRequest is forwarded.
     */
    private var editData: ApplyWriterRequestModel? = null

    companion object {
        /**
         * Callers put an ApplyWriterRequestModel parcelable under this key to open the form with
         * existing data.
         */
        const val EXTRA_WRITE_APPLY_DATA = "EXTRA_WRITE_APPLY_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        initView()
        initObserve()
    }

    /**
     * super is not called, so back never closes the screen by itself; the view model answers
     * through showFinishDialogEvent.
     */
    override fun onBackPressed() {
        viewModel.applyApplicationFinish()
    }

    private fun showBackKeyPressDialog() {
        showOkCancelDialog (
            title = getString(R.string.apply_back_key_press_title),
            message = getString(R.string.apply_back_key_press_sub_title),
        ) { dialog, buttonType ->
            // button 2 confirms leaving the screen, button 1 only closes the dialog
            when(buttonType) {
                BrunchDialog.LEFT_BUTTON -> {
                    dialog.dismiss()
                }
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    finish()
                }
            }
        }
    }

    private fun initBundle() {
        // getParcelable returns null when the key is missing, and the safe calls cover an absent
        // intent or bundle.
        editData = intent?.extras?.getParcelable(EXTRA_WRITE_APPLY_DATA)
        // initApplyRequest is skipped when there is no edit data or its cbtRequest is null.
        editData?.cbtRequest?.let {
            viewModel.initApplyRequest(it)
        }
        Logger.log("initBundle() : editData=$editData")
    }
    private fun initObserve() {
        with(viewModel) {
            lifecycleScope.launch {
                // Collection is cancelled below STARTED and restarted on return, so web page
                // requests are handled only while the screen is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    goToPolicyPersonalWebPage.collect {
                        // The URL is the string resource formatted with the current web domain
                        // from ApiSet.
                        goWebViewActivity(getString(R.string.link_policy_agree_personal_url, ApiSet.getBrunchWebDomain()))
                    }
                }
            }

            // launchWhenStarted suspends rather than cancels the collector while stopped. Values
            // that are not a Member are ignored; a Member starts loadDraftList with its userId.
            lifecycleScope.launchWhenStarted {
                accountInfo.collect {
                    if (it is Member) {
                        loadDraftList(it.userId)
                    }
                }
            }
            applyScreen.observe(this@ApplyApplicationActivity) {
               with(dataBinding) {
                   // The toolbar shows for the four regular steps and hides for the three edit
                   // variants, which fall to else.
                   toolbar.isVisible = when(it) {
                        ApplyScreen.INTRODUCE,
                        ApplyScreen.ACTIVITY_PLAN,
                        ApplyScreen.SELECT_ARTICLE,
                       ApplyScreen.ADD_SNS -> true
                        else ->  false
                   }
                   // Every emitted screen triggers a navigate call, except a repeat of the
                   // current destination.
                   val navController = navHostFragment.findNavController()
                   // Used as an expression without else, this when must cover every ApplyScreen
                   // value, so a new screen needs a destination here before it compiles.
                   val destinationId = when(it) {
                           ApplyScreen.INTRODUCE -> R.id.applyLayoutIntroduce
                           ApplyScreen.ACTIVITY_PLAN -> R.id.applyLayoutActivityPlan
                           ApplyScreen.SELECT_ARTICLE -> R.id.applyLayoutSelectArticle
                           ApplyScreen.ADD_SNS -> R.id.applyLayoutAddSNS
                           ApplyScreen.INTRODUCE_EDIT -> R.id.applyLayoutIntroduceEdit
                           ApplyScreen.ACTIVITY_PLAN_EDIT -> R.id.applyLayoutActivityPlanEdit
                           ApplyScreen.SELECT_ARTICLE_EDIT -> R.id.applyLayoutSelectArticleEdit
                       }
                   if (navController.currentDestination?.id != destinationId) {
                       navController.navigate(destinationId)
                   }
               }
           }
            applyEvent.observeEvent(this@ApplyApplicationActivity) {
                when (it) {
                    // The screen closes only after the user dismisses the success dialog.
                    ApplyEvent.ApplySuccess -> {
                        showOkDialog(
                            title = getString(R.string.apply_complete_dialog_title),
                        ) { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                    }
                    // A failure only informs the user; the form stays open so it can be submitted
                    // again.
                    ApplyEvent.ApplyFail -> {
                        showOkDialog(
                            title = getString(R.string.apply_fail_dialog_title),
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                    ApplyEvent.TermsWithdraw -> {
                        showOkCancelDialog (
                            title = getString(R.string.apply_sns_terms_withdraw_dialog_title),
                            message = getString(R.string.apply_sns_terms_withdraw_dialog_sub_title),
                            rightButtonTitle = getString(R.string.apply_sns_terms_withdraw_dialog_ok)
                        ) { dialog, buttonType ->
                            when(buttonType) {
                                // Only the right button confirms the withdrawal; the dismiss below
                                // runs for every button.
                                BrunchDialog.RIGHT_BUTTON -> {
                                    viewModel.onClickTermsWithdrawConfirm()
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }

            isShowProgress.observe(this@ApplyApplicationActivity) {
                showLoadingDialog(it)
            }

            showFinishDialogEvent.observeEvent(this@ApplyApplicationActivity) {
                // true asks the user to confirm leaving; false closes the screen at once with no
                // prompt.
                if (it) {
                    showBackKeyPressDialog()
                } else {
                    finish()
                }
            }
        }
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.toolbar, viewModel)
    }
}
