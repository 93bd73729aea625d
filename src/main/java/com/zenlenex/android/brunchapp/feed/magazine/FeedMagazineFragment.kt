/*
 * Shows a swipe-refreshable, endlessly scrolling list of magazines and opens a magazine when one
 * is chosen. The fragment-scoped FeedMagazineViewModel owns the list and the loading flags. The
 * activity-scoped FeedViewModel lets the surrounding feed ask this tab to refresh or to track its
 * page. onViewCreated wires the views, then the observers, then starts the first load. Later pages
 * come from scroll-driven loadMore calls, and full reloads come from refresh().
 */
package com.zenlenex.android.brunchapp.feed.magazine

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.databinding.FragmentFeedMagazineBinding
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.feed.FeedViewModel
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Tiara annotations attach tracking metadata to the class; trackPage and the trackMagazinePage
 * event both hand this fragment to TiaraUtils.
 */
@AndroidEntryPoint
@TiaraSection(section = "feed")
@TiaraPage(page = "magazines")
@TiaraAction(action = "피드 > 매거진 탭")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
class FeedMagazineFragment : BaseFragment<FragmentFeedMagazineBinding>() {

    override var layoutResourceId: Int = R.layout.fragment_feed_magazine

    /**
     * Scoped to this fragment's own store with the default factory, so its list state lives and
     * dies with the fragment.
     */
    private val magazineViewModel: FeedMagazineViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(FeedMagazineViewModel::class, { viewModelStore }, null)
    )
    /**
     * Scoped to the activity's store, so this is the same instance the enclosing feed and other
     * fragments of that activity share.
     */
    private val feedViewModel: FeedViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(
            FeedViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
        )
    )

    /**
     * Created lazily on first use in setupRecyclerView and kept for the fragment's life, so the
     * same adapter serves every view this fragment creates.
     */
    private val adapter: FeedMagazineAdapter by lazy {
        FeedMagazineAdapter(magazineViewModel)
    }

    /**
     * Called both by swipe-to-refresh and by the feed's refreshMagazine event; clearing
     * needRefreshMagazine marks the shared request as handled.
     */
    override fun refresh() {
        magazineViewModel.refresh()
        feedViewModel.needRefreshMagazine = false
    }

    override fun trackPage() {
        TiaraUtils.updatePageInfo(this)
    }

    private fun setupRecyclerView() {
        dataBinding.feedMagazineSwipeRefreshLayout.setOnRefreshListener { refresh() }
        with(dataBinding.feedMagazineRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = this@FeedMagazineFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        // 마지막 아이템을 조회 했을 때 로드모어 호출
                        val totalItemCount = itemCount
                        // For example, 20 items with positions 15 to 19 visible give a span of 5
                        // and a threshold of 15, so a first visible position of 15 triggers
                        // loadMore.
                        val viewHolderIntervalSize = findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1
                        val threshold = totalItemCount - viewHolderIntervalSize
                        // With an empty list both positions are -1, so the span is 1 and the
                        // threshold is -1; the zero-count check keeps that case from loading.
                        if (findFirstVisibleItemPosition() >= threshold && totalItemCount != 0) {
                            magazineViewModel.loadMore()
                        }
                    }
                }
            })
        }
    }

    private fun initData() {
        magazineViewModel.load()
    }

    private fun initView() {
        // Tapping the empty view simulates a back key press
        dataBinding.feedMagazineEmptyView.setOnClickListener {
            // sendKeyDownUpSync waits synchronously for the event to be handled, so it runs on a
            // new thread rather than the main one.
            Thread {
                Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
            }.start()
        }
    }

    private fun initViewModel() {
        with(feedViewModel) {
            refreshMagazine.observeEvent(viewLifecycleOwner) {
                refresh()
            }
            trackMagazinePage.observeEvent(viewLifecycleOwner) {
                TiaraUtils.trackPage(this@FeedMagazineFragment)
            }
            // Registering the observers counts as handling any pending magazine refresh, since
            // initData loads fresh data right after.
            needRefreshMagazine = false
        }
        with(magazineViewModel) {
            // The loading dialog is shown only when the host is a BrunchActivity; otherwise the
            // flag is ignored.
            isShowProgress().observe(viewLifecycleOwner, Observer {
                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
            })
            isShowFooter().observe(viewLifecycleOwner, Observer {
                with(dataBinding.feedMagazineLoadingFooter) {
                    if (it) show() else hide()
                }
            })
            isShowRefresh().observe(viewLifecycleOwner, Observer {
                dataBinding.feedMagazineSwipeRefreshLayout.isRefreshing = it
            })
            // Each emission replaces the whole adapter list and rebinds every row.
            magazineList.observe(viewLifecycleOwner, Observer {
                adapter.items.clear()
                adapter.items.addAll(it)
                adapter.notifyDataSetChanged()
            })
            isEmpty().observe(viewLifecycleOwner, Observer {
                with(dataBinding.feedMagazineEmptyView) {
                    visibility = if (it) View.VISIBLE else View.GONE
                }
            })
            // Navigation is skipped if no AppCompatActivity is available.
            goToMagazine.observeEvent(viewLifecycleOwner) { magazineId ->
                getAppCompatActivity()?.goMagazineActivity(magazineId)
            }
        }
    }

    /**
     * Observers come after the RecyclerView setup so list emissions reach an attached adapter, and
     * the load runs last once everything is subscribed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initView()
        initViewModel()
        initData()
    }
}
