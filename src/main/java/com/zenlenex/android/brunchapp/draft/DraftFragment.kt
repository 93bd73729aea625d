/*
 * Hosts a three-tab pager of DraftListFragment, InvisibleListFragment and DraftBookListFragment,
 * linked to an action bar, and reports each shown tab to BrunchTiara. onViewCreated first reads
 * the arguments into openTabIndex, and then initView builds the pager on childFragmentManager,
 * opens that tab and starts tracking. Tab positions 0 to 2 must mean the same tab in getItem,
 * getPageTitle and trackPage.
 */
package com.zenlenex.android.brunchapp.draft

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentDraftBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftFragment : Hilt_DraftFragment<FragmentDraftBinding>(), MainActionBar.OnActionBarListener {

    companion object {
        fun newInstance() = DraftFragment()
        /**
         * The flag only picks the opening tab. True opens position 1, and false opens position 0.
         * The no-argument newInstance leaves arguments null, so openTabIndex keeps its default of
         * 0.
         */
        fun newInstance(openInvisibleTab: Boolean): DraftFragment = DraftFragment().apply {
            arguments = Bundle().apply {
                putBoolean("EXTRA_OPEN_INVISIBLE", openInvisibleTab)
            }
        }
    }

    private var openTabIndex = 0
    override fun getLayoutResourceId(): Int = R.layout.fragment_draft

    private fun initBundle() {
        arguments?.run {
            openTabIndex = if (getBoolean("EXTRA_OPEN_INVISIBLE")) 1 else 0
        }
    }

    private fun initView() {
        dataBinding.draftPager.adapter = MainPagerAdapter(context = dataBinding.draftPager.context, childFragmentManager)
        dataBinding.draftActionBar.setViewPager(dataBinding.draftPager)
        dataBinding.draftPager.currentItem = openTabIndex
        // The listener is added after currentItem is set, so it does not report the opening tab.
        // The explicit trackPage(openTabIndex) below covers that tab.
        dataBinding.draftPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                Logger.log("onPageSelected(int i) : $i")
                trackPage(i)
            }
        })
        trackPage(openTabIndex)
        dataBinding.draftActionBar.setOnActionBarListener(this)
    }

    override fun onLeftButtonClicked() {
        // Finishes the whole hosting activity, not just this fragment, and does nothing when the
        // fragment is detached.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initView()
    }

    /**
     * Moving to a different page fires onPageSelected, so the change is tracked too. ViewPager
     * clamps out-of-range numbers to 0 to 2.
     */
    fun setPagerCurrentItem(pagerNum: Int) {
        dataBinding.draftPager.currentItem = pagerNum
    }

    /**
     * Positions other than 0, 1 and 2 send nothing. Each tab sends the same section and action
     * kind with its own page name and label.
     */
    fun trackPage(position: Int) {
        when (position) {
            0 -> BrunchTiara.trackPage(
                "ready",
                "draft_articles",
                "작가의 서랍 > 저장글 탭",
                ActionKind.ViewContentList
            )
            1 -> BrunchTiara.trackPage(
                "ready",
                "private_articles",
                "작가의 서랍 > 발행취소글 탭",
                ActionKind.ViewContentList
            )
            2 -> BrunchTiara.trackPage(
                "ready",
                "brunchbook",
                "작가의 서랍 > 브런치북 탭",
                ActionKind.ViewContentList
            )
        }
    }

    /**
     * Every position past 1 maps to the book list, and getCount keeps positions within 0 to 2.
     */
    private class MainPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
    ) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return 3
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> DraftListFragment.newInstance()
                1 -> InvisibleListFragment.newInstance()
                else -> DraftBookListFragment.newInstance()
            }
        }

        /**
         * The context is used only to resolve title strings, which are matched to the same
         * positions as getItem.
         */
        override fun getPageTitle(position: Int): CharSequence {
            val titleRes = when (position) {
                0 -> R.string.draft_title
                1 -> R.string.draft_private_title
                else -> R.string.draft_book_title
            }
            return context.getString(titleRes)
        }
    }
}
