/*
 * Shows the writer-application screen, switching between guide, done and reject panels as the view
 * model's page state changes. onViewCreated wires the clicks and a four-page guide pager, then
 * starts collecting account info. A Member who is an author is sent back and on to their profile,
 * any other Member triggers a state load, and a Guest is sent to IntroActivity; if that returns
 * cancelled, this screen backs out too. pageState picks the visible panel and the toolbar colours,
 * and each WriteApplyCompleteEvent on ChannelBus reloads the state so the panels follow a newly
 * written application.
 */
package com.zenlenex.android.brunchapp.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.apply.page.ApplyGuide1
import com.zenlenex.android.brunchapp.apply.page.ApplyGuide2
import com.zenlenex.android.brunchapp.apply.page.ApplyGuide3
import com.zenlenex.android.brunchapp.apply.page.ApplyGuide4
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.eventbus.WriteApplyCompleteEvent
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goEditWriteApplication
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goWriteApplication
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentApplyGuideBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyGuideFragment : Hilt_ApplyGuideFragment<FragmentApplyGuideBinding>() {
    override fun getLayoutResourceId(): Int =
        R.layout.fragment_apply_guide

    /**
     * Built when the fragment is constructed and used only when a link in the last guide page is
     * tapped, where it is handed to navigatorViewModel.goParsingUrl.
     */
    private val loginResultLauncher = LoginResultLauncher(this)
    /**
     * Holds the three panels that hideStatusViewsExcept can hide. It stays null until initView
     * fills it, and hiding does nothing while it is null.
     */
    private var statusViews: List<View>? = null

    /**
     * Scoped to the host activity, so this fragment shares the navigator instance with anything
     * else in that activity.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    private val applyViewModel: ApplyViewModel by viewModels()

    /**
     * Registered during field initialisation because registerForActivityResult must be called
     * before the fragment is created. Only RESULT_CANCELED is handled: leaving the intro screen
     * that way backs out of this screen too, so a guest does not stay on it. Any other result is
     * ignored here.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                activity?.onBackPressed()
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // initView runs first so that statusViews and the listeners exist before the observers in
        // initObserve start switching panels.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initObserve()
        trackPage()
    }

    private fun initObserve() {
        // With launchWhenStarted, the collector is suspended while the view is below STARTED and
        // is cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            applyViewModel.accountInfo.collect {
                when (it) {
                    is Member -> {
                        // The back press comes before opening the profile, so an author leaves
                        // this screen instead of returning to it from the profile.
                        if (it.author) {
                            getAppCompatActivity(this@ApplyGuideFragment)?.let { activity ->
                                activity.onBackPressed()
                                activity.goProfileActivity(it.userId)
                            }
                        } else {
                            loadCbtState()
                        }
                    }

                    // Guest is matched by equality rather than by type. Any account value that is
                    // neither a Member nor Guest does nothing.
                    Guest -> {
                        resultLauncher.launch(Intent(context, IntroActivity::class.java))
                    }

                    else -> {
                    }
                }
            }
        }

        // Each branch hides the other panels before showing its own. States outside these three
        // leave the panels and toolbar as they are.
        applyViewModel.pageState.observe(viewLifecycleOwner) {
            when (it) {
                GuideState.DONE -> {
                    hideStatusViewsExcept(dataBinding.viewDone)
                    dataBinding.viewDone.visibility = View.VISIBLE
                    dataBinding.applyToolBar.setActionBarColor(R.color.white)
                    dataBinding.applyToolBar.setTitleColor(R.color.white)
                }

                GuideState.REJECT -> {
                    hideStatusViewsExcept(dataBinding.viewReject)
                    dataBinding.viewReject.visibility = View.VISIBLE
                    // The reject panel gets a null type when there is no request model or it has
                    // no cbtRequest.
                    dataBinding.viewReject.rejectType = applyViewModel.applyWriterRequestModel?.cbtRequest?.notificationType
                    dataBinding.applyToolBar.setActionBarColor(R.color.fill_black)
                    dataBinding.applyToolBar.setTitleColor(R.color.text_800)
                }

                GuideState.GUIDE -> {
                    hideStatusViewsExcept(dataBinding.viewGuide)
                    dataBinding.viewGuide.visibility = View.VISIBLE
                    dataBinding.applyToolBar.setActionBarColor(R.color.white)
                    dataBinding.applyToolBar.setTitleColor(R.color.white)
                }

                else -> {
                }
            }
        }

        applyViewModel.userPushOnOff.observe(viewLifecycleOwner) { isOn ->
            dataBinding.viewDone.setPushState(isOn)
        }

        // The loading dialog is shown only when the host is a BrunchActivity. Under any other host
        // the progress flag has no visible effect.
        applyViewModel.isShowProgress.observe(viewLifecycleOwner) { show ->
            (activity as? BrunchActivity<*>)?.showLoadingDialog(show)
        }
    }

    /**
     * Only sets panels to GONE and never touches except itself, so callers must make it VISIBLE
     * afterwards. For example, with except = viewDone, viewGuide and viewReject become GONE.
     */
    private fun hideStatusViewsExcept(except: View) {
        statusViews?.filter { it != except }?.forEach { it.visibility = View.GONE }
    }

    private fun initView() {
        with(dataBinding) {
            statusViews = listOf(
                viewGuide, viewDone, viewReject,
            )

            // Each toggle is passed to the view model, which publishes it back through
            // userPushOnOff to set the switch state.
            viewDone.setOnClickPushSwitch {
                applyViewModel.setUserPushOnOff(it)
            }
            applyButton.setOnClickListener {
                onApplyButtonClick(it)
            }
            applyCancelButton.setOnClickListener {
                onApplyCancelButtonClick(it)
            }
            // Only the right ("yes") button deletes the request. Both buttons dismiss the dialog.
            viewDone.setOnClickCancelButton {
                activity?.showOkCancelDialog(
                    getString(R.string.apply_cancel_title),
                    getString(R.string.apply_cancel_sub_title),
                    getString(R.string.dialog_left_no),
                    getString(R.string.dialog_right_yes),
                ) { dialog, btnType ->
                    when (btnType) {
                        BrunchDialog.LEFT_BUTTON -> {
                            dialog.dismiss()
                        }

                        BrunchDialog.RIGHT_BUTTON -> {
                            deleteRequest()
                            dialog.dismiss()
                        }
                    }
                }
            }
            viewDone.setOnClickEditButton {
                // If a request model is already loaded, the existing application is opened for
                // editing. Otherwise a new application is started.
                applyViewModel.applyWriterRequestModel?.let { applyWriterRequestModel ->
                    getAppCompatActivity(this@ApplyGuideFragment)
                        ?.goEditWriteApplication(applyWriterRequestModel)
                } ?: run {
                    getAppCompatActivity(this@ApplyGuideFragment)?.goWriteApplication()
                }
            }
            // Only the fourth page gets a URL click handler. A tap is forwarded to the navigator
            // only while the fragment can resolve an AppCompatActivity.
            viewPager.apply {
                adapter = ApplyAdapter(
                    arrayOf(
                        ApplyGuide1(this@ApplyGuideFragment.context),
                        ApplyGuide2(this@ApplyGuideFragment.context),
                        ApplyGuide3(this@ApplyGuideFragment.context),
                        ApplyGuide4(this@ApplyGuideFragment.context).apply {
                            setOnClickUrl { url ->
                                getAppCompatActivity(this@ApplyGuideFragment)?.let { activity ->
                                    navigatorViewModel.goParsingUrl(
                                        activity,
                                        loginResultLauncher,
                                        url,
                                    )
                                }
                            }
                        },
                    ),
                )
                // onPageChangeListener is a property declared further down, but it is already
                // initialised when the fragment is constructed, so it is not null here.
                addOnPageChangeListener(onPageChangeListener)
            }
            // The indicator is built with MAX_DOT_COUNT dots, which matches the four pages given
            // to the adapter.
            initCircleIndicator()
            applyToolBar.setOnActionBarListener(object :
                MainActionBar.OnActionBarListener {
                override fun onLeftButtonClicked() {
                    // The toolbar's left button finishes the whole activity instead of performing
                    // a back press.
                    activity?.finish()
                }
            })
            viewReject.setOnClickRetryButton {
                // A retry from the reject panel is handled entirely by the view model. The panel
                // then changes only through pageState.
                applyViewModel.onClickApplyRetry()
            }
        }
    }

    private fun initViewModel() {
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next view. Every WriteApplyCompleteEvent on the bus triggers a
        // state reload.
        viewLifecycleOwner.lifecycleScope.launch {
            ChannelBus.sharedFlow
                .filterIsInstance<WriteApplyCompleteEvent>()
                .collect {
                    applyViewModel.loadCbtState()
                }
        }
    }

    private fun deleteRequest() {
        applyViewModel.deleteRequest()
    }

    private fun loadCbtState() {
        applyViewModel.loadCbtState()
    }

    private fun initCircleIndicator() {
        with(dataBinding) {
            // The 2.5 dp margin is converted to pixels so dot spacing stays the same across screen
            // densities.
            circleAnimIndicator.setItemMargin(ScaleUtils.dp2px(2.5f))
            circleAnimIndicator.setAnimDuration(300)
            circleAnimIndicator.createDotPanel(
                MAX_DOT_COUNT,
                R.drawable.indicator_circle_off_unchanged,
                R.drawable.indicator_circle_on_unchanged,
            )
        }
    }

    /**
     * Only page selection is acted on, keeping the indicator in step with the pager. For example,
     * selecting position 2 highlights the third dot.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        // The position is passed to the indicator unchanged, so it relies on the dot count
        // matching the page count.
        override fun onPageSelected(position: Int) {
            dataBinding.circleAnimIndicator.selectDot(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun onApplyButtonClick(it: View) {
        // An empty draft first shows a choice dialog. Its left button starts a new application and
        // its right button opens the editor. A non-empty draft goes straight to the application
        // form.
        if (applyViewModel.isDraftEmpty()) {
            activity?.showOkCancelDialog(
                getString(R.string.apply_empty_article_title),
                getString(R.string.apply_empty_article_sub_title),
                getString(R.string.apply_empty_article_title_right_button),
                getString(R.string.apply_empty_article_title_left_button),
            ) { dialog, btnType ->
                when (btnType) {
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                        getAppCompatActivity(this)?.goWriteApplication()
                    }

                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        getAppCompatActivity(this)?.goEditActivity()
                    }
                }
            }
        } else {
            getAppCompatActivity(this)?.goWriteApplication()
        }
    }

    /**
     * Cancelling the application sends the user to the main activity on the BRUNCH_HOME tab
     * instead of simply closing this screen.
     */
    private fun onApplyCancelButtonClick(it: View) {
        getAppCompatActivity(this)
            ?.goMainActivity(
                MainNewIntentValueEnum.BRUNCH_HOME,
            )
    }

    private fun trackPage() {
        // Records a page view with fixed identifiers each time a view is created, so recreating
        // the view records the page again.
        BrunchTiara.trackPage("etc", "apply_writer", "작가 신청 화면")
    }

    companion object {
        /**
         * One dot per guide page. It must change whenever pages are added to or removed from the
         * adapter.
         */
        private const val MAX_DOT_COUNT = 4

        /**
         * Returns a fresh instance with no arguments. All state comes from the view models and the
         * account info collected after the view is created.
         */
        fun newInstance(): Fragment {
            return ApplyGuideFragment()
        }
    }
}
