/*
 * Shows the discover screen as horizontally swiped pages in a ViewPager2 backed by a single
 * DiscoverAdapter, with a custom page transformer. DiscoverViewModel supplies the page list,
 * notice events and a grey level for the action bar, and the pager reports each selected page back
 * to it. MainViewModel is shared with the host activity and drives the action bar's left button
 * and new-message badge. initView must run before initObserve so the adapter, transformer and page
 * callback are in place before any LiveData value is delivered.
 */
package com.zenlenex.android.brunchapp.discover

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBinding
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.main.MainActivity
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.ui.BaseFragment
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
@TiaraAction(action = "TOP")
@TiaraPage(page = "top")
@TiaraSection(section = "top")
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>(), MainActionBar.OnActionBarListener {

    override val layoutResourceId = R.layout.fragment_discover

    /**
     * Scoped to this fragment, unlike mainViewModel below, which is scoped to the activity so its
     * landscape and badge state are shared with the host.
     */
    private val discoverViewModel: DiscoverViewModel by BaseViewModelLazy(this, viewModels<DiscoverViewModel>())

    private val mainViewModel: MainViewModel by BaseViewModelLazy(this, activityViewModels<MainViewModel>())

    private val navigatorViewModel: NavigatorViewModel by BaseViewModelLazy(this, viewModels<NavigatorViewModel>())

    /**
     * Built once per fragment instance, so the same adapter is reused when the view is recreated.
     */
    private val discoverAdapter: DiscoverAdapter by lazy { DiscoverAdapter(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the root view take focus in touch mode, so the screen opens with the root rather
        // than a child view focused.
        dataBinding.root.isFocusableInTouchMode = true
        dataBinding.root.requestFocus()
        initView()
        initObserve()
    }

    private fun initObserve() {
        mainViewModel.isLandScape.observe(viewLifecycleOwner, {
            // The left button is hidden in landscape and shown in portrait.
            dataBinding.actionBar.leftButtonVisibility = !it
        })
        mainViewModel.hasNewBadge.observe(viewLifecycleOwner, {
            dataBinding.actionBar.hasNewMessage = it
        })
        discoverViewModel.discoverTypeList.observe(viewLifecycleOwner, {
            discoverAdapter.setDiscoverData(it)
            // Reassigning the adapter after new data makes ViewPager2 rebuild its pages from the
            // updated list.
            dataBinding.discoverViewPager.adapter = discoverAdapter
            // When the view model asks for a reset, the pager jumps to page 0 without animation,
            // and does nothing if it is already there.
            if (discoverViewModel.resetIndex) if (dataBinding.discoverViewPager.currentItem != 0) dataBinding.discoverViewPager.setCurrentItem(0, false)
        })

        discoverViewModel.showNotice.observeEvent(viewLifecycleOwner) { title: String ->
            showNoticeText(title)
        }

        discoverViewModel.goToNoticeUrl.observeEvent(viewLifecycleOwner) { url: String ->
            (activity as? AppCompatActivity)?.let {
                navigatorViewModel.goParsingUrl(it, url)
            }
        }

        discoverViewModel.titleColor.observe(viewLifecycleOwner, {
            // Equal red, green and blue values give a grey: 0 is black and 255 is white.
            dataBinding.actionBar.setActionBarColor(Color.rgb(it, it, it))
        })
    }

    private fun showNoticeText(title: String) {
        dataBinding.noticeText.text = title
        dataBinding.discoverErrorNotice.visibility = View.VISIBLE
    }

    private fun initView() {
        dataBinding.viewModel = discoverViewModel
        dataBinding.actionBar.setOnActionBarListener(this)
        dataBinding.discoverViewPager.apply {
            adapter = discoverAdapter
            setPageTransformer(DiscoverTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(sel: Int) {
                    // Keeps the view model's current index in step with every page the user lands
                    // on.
                    discoverViewModel.setCurrentIndex(sel)
                }
            })
        }
    }

    override fun onLeftButtonClicked() {
        if (activity is MainActivity) {
            // Inside MainActivity the drawer opens only if it is closed; any other host is
            // finished instead.
            if (!(activity as MainActivity).isDrawerOpen) (activity as MainActivity).openDrawer()
        } else {
            activity?.finish()
        }
    }

    override fun onPause() {
        // Sends the feedback impression each time the fragment pauses, before the superclass pause
        // runs.
        discoverViewModel.sendFeedbackImpression()
        super.onPause()
    }

    /**
     * Refresh, right-button and title clicks are intentionally no-ops on this screen.
     */
    override fun refresh() {
    }

    override fun onRightButtonClicked() {
    }

    override fun onTitleClicked() {
    }

    override fun onSearchButtonClicked() {
        val clickSearch = TiaraUtils.createClick(
                "search"
        )
        // The click is tracked before the activity check, so it is recorded even when search
        // cannot open.
        TiaraUtils.trackClick(section, page, TiaraActionClickType.TOP_SEARCH, click = clickSearch)
        val activity = activity as? AppCompatActivity ?: return
        activity.goSearch(NewSearchActivity.SearchTabState.ARTICLE)
    }

    // Grey level of the title between two pages while scrolling; 255 when both pages use 255.
    private fun blendTitleColor(position: Int, positionOffset: Float): Int {
        val leftColor = discoverViewModel.getTitleColor(position)
        val rightColor = discoverViewModel.getTitleColor(position + 1)
        // With left 0, right 255 and offset 0.25, the result is abs(0 - 63) = 63; at offset 0.75
        // it is 255 - 63 = 192.
        val result: Int = if (leftColor == 255 && rightColor == 255) {
            255
        } else if (positionOffset < 0.5) {
            abs(leftColor - abs((255 * positionOffset).toInt()))
        } else {
            abs(rightColor - abs((255 * (1 - positionOffset)).toInt()))
        }
        return result
    }

    override fun onStop() {
        Logger.log("onStop()")
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so a new instance carries no arguments bundle.
         */
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }
}
