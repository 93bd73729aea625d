/*
 * Hosts the feed screen: a ViewPager with one tab per FeedTabType, a tab strip bound to that
 * pager, and an action bar that reports its clicks back to this fragment. onActivityCreated does
 * all setup in order: it reads the launch arguments, starts the observers on the activity-shared
 * view models, attaches the adapter and page listener, and records the opening page. Each page the
 * user lands on is reported to FeedViewModel.trackPage by its index.
 */
package com.zenlenex.android.brunchapp.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.feed.article.FeedArticleFragment
import com.zenlenex.android.brunchapp.feed.follow.FeedFollowFragment
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineFragment
import com.zenlenex.android.brunchapp.main.MainActivity
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(), MainActionBar.OnActionBarListener {

    override val layoutResourceId: Int = R.layout.fragment_feed

    // Both view models are shared with the host activity
    private val mainViewModel: MainViewModel by BaseViewModelLazy(this, activityViewModels<MainViewModel>())
    private val feedViewModel: FeedViewModel by BaseViewModelLazy(this, activityViewModels<FeedViewModel>())

    /**
     * Only its ordinal is used, as the page the pager opens on; ARTICLE gives index 0.
     */
    private var selectedTab: FeedTabType = FeedTabType.ARTICLE
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // nop
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // nop
        }

        // Index is the pager position, which matches the FeedTabType ordinal because the adapter
        // builds pages in enum order.
        override fun onPageSelected(index: Int) {
            trackSelectedPage(index)
            Logger.log("onPageSelected() : index=$index")
        }
    }

    private fun trackSelectedPage(index: Int) {
        feedViewModel.trackPage(index)
    }

    private fun showEventResultAlert() {
        // The flag is cleared before the dialog opens, so a later call does not show the dialog a
        // second time.
        showEventResult = false

        activity?.showOkDialog(getString(R.string.event_suggest_message_receive_emoticon)) { dialog, _ ->
            dialog.dismiss()
        }
    }

    private lateinit var inboxPagerAdapter: InboxPagerAdapter
    private var showEventResult = false

    private fun initViewModel() {
        // In landscape the left action bar button is hidden, and it is shown again when the value
        // turns false.
        mainViewModel.isLandScape.observe(viewLifecycleOwner, Observer {
            dataBinding.feedActionBar.setLeftButtonVisibility(it.not())
        })

        mainViewModel.hasNewBadge.observe(viewLifecycleOwner, Observer {
            dataBinding.feedActionBar.setHasNewMessage(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Without the key, showEventResult keeps its default of false and no dialog is shown.
            if (it.containsKey(EXTRA_SHOW_EVENT_RESULT)) showEventResult = it.getBoolean(EXTRA_SHOW_EVENT_RESULT)
        }

        initViewModel()

        inboxPagerAdapter = InboxPagerAdapter()

        dataBinding.pager.apply {
            adapter = inboxPagerAdapter
            // A limit of 3 keeps all three tab fragments alive, so swiping between tabs does not
            // recreate them.
            offscreenPageLimit = 3
            addOnPageChangeListener(pageChangeListener)
            currentItem = selectedTab.ordinal
        }
        // The opening page is tracked directly because nothing has been swiped yet, so the
        // listener has not reported any page.
        trackSelectedPage(selectedTab.ordinal)

        dataBinding.feedActionBar.setOnActionBarListener(this)
        dataBinding.brunchTabLayout.setupWithViewPager(dataBinding.pager)

        if (showEventResult) showEventResultAlert()
    }

    /**
     * Outside MainActivity the button closes the screen; inside it, the button opens the drawer
     * only if the drawer is closed.
     */
    override fun onLeftButtonClicked() {
        if (activity !is MainActivity) {
            activity?.finish()
            return
        }

        (activity as? MainActivity)?.takeIf { !it.isDrawerOpen() }?.openDrawer()
    }

    override fun onResume() {
        super.onResume()
        feedViewModel.onResume()
    }

    override fun onSearchButtonClicked() {
        (activity as? AppCompatActivity)?.goSearch(NewSearchActivity.SearchTabState.ARTICLE)
    }

    override fun refresh() {
    }

    override fun trackPage() {
    }

    override fun onTitleClicked() {
    }

    override fun onRightButtonClicked() {
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed; the
     * kept-alive neighbours stop at STARTED.
     */
    private inner class InboxPagerAdapter : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return FeedTabType.values().size
        }

        /**
         * Positions map to tabs by enum ordinal, for example 1 gives FeedMagazineFragment;
         * getCount limits positions to 0..2, so the throw is reached only on a mismatch.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                FeedTabType.ARTICLE.ordinal -> FeedArticleFragment()
                FeedTabType.MAGAZINE.ordinal -> FeedMagazineFragment()
                FeedTabType.FOLLOW.ordinal -> FeedFollowFragment()
                else -> throw NoWhenBranchMatchedException("InBoxPagerAdapter getItem()")
            }
        }
    }


    enum class FeedTabType {
        ARTICLE, MAGAZINE, FOLLOW
    }

    companion object {
        private const val EXTRA_SHOW_EVENT_RESULT = "showEventResult"
        fun newInstance() = FeedFragment()
        /**
         * The flag travels in the arguments bundle, and onActivityCreated reads it back.
         */
        fun newInstance(showEventResult: Boolean) = FeedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_SHOW_EVENT_RESULT, showEventResult)
            }
        }
    }


    fun trackPage(page: String, action: String) {
        setPage(page)
        setAction(action)
        TiaraUtils.trackPage(this)
    }
}
