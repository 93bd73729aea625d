/*
 * Shows the feed's article list in a swipe-refreshable RecyclerView, driven by a fragment-scoped
 * FeedArticleViewModel plus an activity-scoped FeedViewModel. Once the view exists, onViewCreated
 * sets up the list and its scroll listener, then the empty-state button, then the LiveData
 * observers, and only then calls load, so the first results reach observers that are already
 * attached. Scrolling near the end asks the view model for more items. Each resume polls for new
 * posts, which appear as a badge that prepends them and scrolls to the top when tapped. Refreshes
 * come from the swipe gesture or from a FeedViewModel event, and both clear the shared
 * needRefreshArticle flag.
 */
package com.zenlenex.android.brunchapp.feed.article

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.databinding.FragmentFeedArticleBinding
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.feed.FeedViewModel
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@TiaraAction(action = "피드 > 글 탭")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraPage(page = "articles")
@TiaraSection(section = "feed")
@AndroidEntryPoint
class FeedArticleFragment : BaseFragment<FragmentFeedArticleBinding>() {
    // Shared with the hosting activity
    private val feedViewModel: FeedViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(
            FeedViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
        )
    )
    /**
     * Scoped to this fragment's own viewModelStore, so its list state is kept apart from the
     * activity-scoped FeedViewModel.
     */
    private val feedArticleViewModel: FeedArticleViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(FeedArticleViewModel::class, { viewModelStore })
    )

    /**
     * Built on first access and reused afterwards; it is handed feedArticleViewModel and is filled
     * by the list observers in initViewModel.
     */
    private val feedArticleAdapter: FeedArticleAdapter by lazy {
        FeedArticleAdapter(feedArticleViewModel)
    }
    override var layoutResourceId: Int = R.layout.fragment_feed_article

    /**
     * Set by onPause and consumed by onResume, so rows are rebound only when returning from a
     * pause, not on the first resume.
     */
    private var wasPaused = false
    private fun setupRecyclerView() {
        with(dataBinding) {
            feedArticleSwipeRefreshLayout.setOnRefreshListener(object :
                BrunchSwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    refresh()
                }
            })
            feedArticleRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = DefaultItemAnimator()
                adapter = feedArticleAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val linearLayoutManager = layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        // Once the first item is in view, the new-posts badge is hidden.
                        if (firstVisibleItemPosition == 0) {
                            feedArticleNewBadgeView.visibility = View.GONE
                        }
                        // Counts visible rows as an inclusive range, so first 10 and last 14 give
                        // 5.
                        val visibleItemCount =
                            linearLayoutManager.findLastVisibleItemPosition() -
                                    linearLayoutManager.findFirstVisibleItemPosition() + 1
                        val totalItemCount = linearLayoutManager.itemCount
                        // Paging starts once the first visible index reaches the last screenful.
                        // With 20 items and 5 visible, any first index of 15 or more calls
                        // loadMore, and it does so on every scroll callback in that zone. On an
                        // empty list both positions are -1, so without the itemCount check -1 >= 0
                        // - 1 would still page.
                        if (firstVisibleItemPosition >= totalItemCount - visibleItemCount && totalItemCount != 0) {
                            feedArticleViewModel.loadMore()
                        }
                    }
                })
            }
        }
    }

    private fun initData() {
        feedArticleViewModel.load()
    }

    private fun initView() {
        with(dataBinding) {
            feedArticleEmptyButtonView.setOnClickListener {
                // Simulates a back key press off the main thread
                Thread {
                    Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
                }.start()
            }
        }
    }

    private fun initViewModel() {
        with(feedViewModel) {
            // Refresh requests raised through the shared FeedViewModel are handled once per event
            // and go through this fragment's refresh.
            refreshArticle.observeEvent(viewLifecycleOwner) {
                this@FeedArticleFragment.refresh()
            }

            trackArticlePage.observeEvent(viewLifecycleOwner) {
                TiaraUtils.trackPage(this@FeedArticleFragment)
            }

            // Cleared right after the observers are attached; refresh clears it again.
            needRefreshArticle = false
        }
        with(feedArticleViewModel) {
            feedArticleList.observe(viewLifecycleOwner) {
                // Each emitted list is handed to addAll, and the adapter decides how it merges
                // with the rows it already has.
                feedArticleAdapter.addAll(it)
            }

            isEmptyView.observe(viewLifecycleOwner) {
                dataBinding.feedArticleEmptyView.visibility = if (it) View.VISIBLE else View.GONE
            }

            // The click listener is replaced on every event, so a tap prepends the batch from the
            // latest event. The count text fills the feed_new_count format with that batch's size.
            newArticleList.observeEvent(viewLifecycleOwner) { newArrayList ->
                dataBinding.feedArticleNewCountView.text =
                    context?.getString(R.string.feed_new_count)?.format(newArrayList.size.toString())
                dataBinding.feedArticleNewBadgeView.setOnClickListener {
                    dataBinding.feedArticleRecyclerView.smoothScrollToPosition(0)
                    dataBinding.feedArticleNewBadgeView.visibility = View.GONE
                    feedArticleAdapter.addAllToFront(newArrayList)
                }
                dataBinding.feedArticleNewBadgeView.visibility = View.VISIBLE
            }

            // Only the row at pos is rebound, not the whole list.
            updateSelectedPosition.observe(viewLifecycleOwner) { pos ->
                feedArticleAdapter.notifyItemChanged(pos)
            }

            goToPostView.observeEvent(viewLifecycleOwner) {
                // The post screen receives the current list snapshot in its item form and the
                // tapped position, which falls back to 0 when it is null.
                getAppCompatActivity(this@FeedArticleFragment)?.goPostActivity(
                    userId = it.userId,
                    articleId = it.articleNo,
                    magazineId = it.magazineNo,
                    from = "top_feed",
                    selectedPosition = it.position ?: 0,
                    feedArticleList = ArticleItemForAppManager.makeNewsListItem(feedArticleList.value?.toList())
                )
            }

            // Has no effect when the host activity is not a BrunchActivity.
            isShowProgress.observe(viewLifecycleOwner) {
                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
            }

            isShowFooter.observe(viewLifecycleOwner) {
                dataBinding.feedArticleLoadingFooter.visibility = if (it) View.VISIBLE else View.GONE
            }

            isShowRefresh.observe(viewLifecycleOwner) {
                dataBinding.feedArticleSwipeRefreshLayout.isRefreshing = it
            }
        }
    }

    override fun onPause() {
        wasPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Polled on every resume, including the first, so new posts can raise the badge whenever
        // the screen comes back.
        feedArticleViewModel.getFeedNewPostList()
        if (wasPaused) {
            wasPaused = false
            // Rebinds every row once after each return from a pause.
            feedArticleAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initView()
        initViewModel()
        initData()
    }

    /**
     * Used by both the swipe gesture and the FeedViewModel event; the reload starts before the
     * shared flag is cleared.
     */
    override fun refresh() {
        feedArticleViewModel.refresh()
        feedViewModel.needRefreshArticle = false
    }

    /**
     * Only updates the page info; the page view itself is sent from the trackArticlePage observer.
     */
    override fun trackPage() {
        TiaraUtils.updatePageInfo(this@FeedArticleFragment)
    }
}
