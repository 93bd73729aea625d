/*
 * Shows statistics for one brunchbook, named by an address taken from the launching intent, as a
 * dashboard header over a three-page ViewPager of stats fragments. onCreate reads the extras,
 * wires the views, subscribes to the view model and then asks it to load data. This order matters
 * because setupViewPager reads the tab index set by readIntentExtras. The header container's
 * translation drives the toolbar background and the sticky toolbar, and dashboard clicks jump to a
 * tab and may scroll that tab's fragment to a section.
 */
package com.zenlenex.android.brunchapp.statistics.book

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.common.behavior.ChildBehavior
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.statistics.book.widget.BookStatsDashBoardLayout
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.ActivityStatsBrunchbookBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AppSchemeLink("/brunchbookstats?brunchbookAddress={brunchbookAddress}")
@WebDeepLink("/brunchbook/{brunchbookAddress}/stats")
@AndroidEntryPoint
class BookStatsActivity : Hilt_BookStatsActivity<ActivityStatsBrunchbookBinding>() {
    companion object {
        const val EXTRA_TAB_INDEX = "EXTRA_TAB_INDEX"
        /**
         * This key matches the {brunchbookAddress} placeholder in both link patterns on the class.
         */
        const val EXTRA_BOOK_ADDRESS = "brunchbookAddress"
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_stats_brunchbook

    private val viewModel: BookStatsViewModel by viewModels()
    private val viewPagerAdapter: StatsViewPagerAdapter by lazy { StatsViewPagerAdapter(this, supportFragmentManager) }

    private var bookAddress = ""
    /**
     * -1 means no tab was requested, and setupViewPager then leaves the pager on its default page.
     */
    private var initialTabIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initView()
        initObserve()
        initData()
    }

    /**
     * The casts require the pager's layout params to be CoordinatorLayout params with a
     * ChildBehavior attached, or they throw ClassCastException.
     */
    override fun onPause() {
        super.onPause()

        (dataBinding.statsViewpager.layoutParams as CoordinatorLayout.LayoutParams).run {
            (behavior as ChildBehavior).stopScroll()
        }
    }

    /**
     * Jumps without animation and hides the header so the chosen page shows from its top.
     */
    private fun selectTab(index: Int) {
        dataBinding.statsViewpager.setCurrentItem(index, false)
        dataBinding.statsHeaderContainer.hide()
    }

    private fun readIntentExtras() {
        bookAddress = intent.getStringExtra(EXTRA_BOOK_ADDRESS).orEmpty()
        // finish() does not stop onCreate, so the later steps still run and initData checks the
        // address again before loading.
        if (bookAddress.isBlank()) finish()

        initialTabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, -1)
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.statsToolbar, viewModel)
        dataBinding.statsStickyLeftButton.setOnClickListener {
            viewModel.onClickLeftButton()
        }

        setupViewPager()

        dataBinding.statsHeaderContainer.apply {
            // Only the NestedScrollView that is a page's root inside the ViewPager is tracked; its
            // height is taken from its first child, or 0 if there is none.
            isTargetView = { view -> view is NestedScrollView && view.parent is ViewPager }
            getTargetHeight = { view -> (view as? NestedScrollView)?.getChildAt(0)?.height ?: 0 }
            onChangedTranslateY = { value ->
                onTranslateYChanged(value)
            }
            onScrollChanged = {
                viewModel.scrollChanged.postValue(true)
            }
        }

        dataBinding.statsDashboardLayout.onClickItem = { onDashBoardItemClick(it) }
    }

    private fun setupViewPager() {
        dataBinding.statsViewpager.adapter = viewPagerAdapter
        // With three pages a limit of 2 keeps every page alive, so scrollToTop can reach any
        // page's view.
        dataBinding.statsViewpager.offscreenPageLimit = 2
        dataBinding.statsViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While the header is shown, reset the page that is coming into view
                val scrollPosition =
                    if (position == dataBinding.statsViewpager.currentItem) position + 1 else position
                // On the last page position + 1 equals count (3), so nothing is reset.
                if (scrollPosition < viewPagerAdapter.count && dataBinding.statsHeaderContainer.isShow())
                    viewPagerAdapter.scrollToTop(scrollPosition)

                viewModel.scrollChanged.postValue(true)
            }

            override fun onPageSelected(position: Int) {
                if (dataBinding.statsHeaderContainer.isShow())
                    viewPagerAdapter.scrollToTop(position)
            }
        })
        // Both tab strips follow the same pager, and the sticky one stays in sync once it appears.
        dataBinding.statsTab.setupWithViewPager(dataBinding.statsViewpager)
        dataBinding.statsStickyTab.setupWithViewPager(dataBinding.statsViewpager)

        // This may later be replaced with page 1 when the dashboard reports at least one complete
        // reader.
        if (initialTabIndex != -1) {
            dataBinding.statsViewpager.currentItem = initialTabIndex
        }
    }

    private fun initData() {
        if (bookAddress.isNotBlank()) {
            viewModel.loadDashBoardData(bookAddress)
        }
    }

    private fun initObserve() {
        with(viewModel) {
            dashboardInfo.observe(this@BookStatsActivity, Observer {
                it?.let { info ->
                    if (info.bookCompleteReaderCount >= 1) {
                        dataBinding.statsViewpager.setCurrentItem(1)
                    }

                    // Set directly rather than posted because observers run on the main thread.
                    scrollChanged.value = true
                    dataBinding.statsDashboardLayout.setData(info, getCompleteReaderImageIndex())
                }
            })

            forbiddenAccessEvent.observeEvent(this@BookStatsActivity, ::showForbiddenAccessDialog)
            finishEvent.observeEvent(this@BookStatsActivity, ::onFinishEvent)
        }
    }

    private fun showForbiddenAccessDialog(message: String) {
        showOkDialog(
            message,
            onClick = ::onForbiddenDialogConfirm
        )
    }

    /**
     * Access was refused, so closing the dialog also closes the screen.
     */
    private fun onForbiddenDialogConfirm(dialog: Dialog, which: Int) {
        dialog.dismiss()
        finish()
    }

    /**
     * The Unit parameter lets the method be passed as a reference to observeEvent.
     */
    private fun onFinishEvent(unit: Unit) = finish()

    /**
     * For example, with a 600px dashboard and a 100px tab, the sticky toolbar appears once
     * |translateY| reaches 650.
     */
    private fun onTranslateYChanged(translateY: Int) {
        // For example, a translateY of -3 keeps the toolbar transparent, while -6 gives it the
        // bottom-line background.
        if (abs(translateY) > 5) {
            dataBinding.statsToolbar.setBackgroundResource(R.drawable.bottom_line_100_05dp_bg)
        } else {
            dataBinding.statsToolbar.setBackgroundColor(ContextCompat.getColor(dataBinding.statsHeaderContainer.context, R.color.transparent))
        }

        // Show the sticky toolbar once the dashboard and half of the tab are scrolled away
        dataBinding.statsStickyToolbar.visibility = if (dataBinding.statsDashboardLayout.height + (dataBinding.statsTab.height / 2) <= abs(translateY)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun onDashBoardItemClick(item: BookStatsDashBoardLayout.DashBoardItem) {
        when (item) {
            BookStatsDashBoardLayout.DashBoardItem.CUMULATIVE_VIEWS -> selectTab(0)
            BookStatsDashBoardLayout.DashBoardItem.COMPLETE_READER -> selectTab(1)
            BookStatsDashBoardLayout.DashBoardItem.MAJOR_READER -> selectTab(2)
            // The safe cast skips the scroll if page 1 holds some other fragment type.
            BookStatsDashBoardLayout.DashBoardItem.MAJOR_ARTICLE -> {
                selectTab(1)
                (viewPagerAdapter.getItem(1) as? BookStatsRateFragment)?.scrollToReadStatusLayout()
            }
            BookStatsDashBoardLayout.DashBoardItem.INTEREST_KEYWORD -> {
                selectTab(2)
                (viewPagerAdapter.getItem(2) as? BookStatsReaderFragment)?.scrollToInterestKeywordLayout()
            }
            else -> Unit
        }
    }

    /**
     * The list starts with new fragments, but instantiateItem swaps each slot for the instance the
     * FragmentManager actually attaches, which may be a restored one. getItem therefore returns
     * the live fragment whose view scrollToTop and the dashboard clicks act on.
     */
    class StatsViewPagerAdapter(var context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        private val fragments = mutableListOf<Fragment>(
            BookStatsViewsFragment(),
            BookStatsRateFragment(),
            BookStatsReaderFragment()
        )

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

        /**
         * Fixed at 3 to match the fragment list and the three page titles.
         */
        override fun getCount() = 3

        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> context.getString(R.string.stats_tab_views)
            1 -> context.getString(R.string.stats_tab_complete_read_rate)
            2 -> context.getString(R.string.stats_tab_reader_info)
            else -> null
        }

        /**
         * Does nothing when the page's view has not been created yet.
         */
        fun scrollToTop(position: Int) {
            getItem(position).view?.let { view ->
                view.scrollTo(0, 0)
            }
        }
    }
}
