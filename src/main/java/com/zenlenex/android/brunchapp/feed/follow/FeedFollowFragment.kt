/*
 * Shows the followed writers list with pull-to-refresh, paging on scroll, an empty state and
 * loading indicators. onViewCreated runs its steps in a set order: set up the list, wire the empty
 * button, observe both view models, then start the first load. FeedFollowViewModel owns the list
 * and its flags, and the fragment copies each LiveData into the matching view. The activity-scoped
 * FeedViewModel lets the parent feed ask for a refresh or a page track, and the fragment clears
 * its needRefreshFollow flag whenever it loads.
 */
package com.zenlenex.android.brunchapp.feed.follow

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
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

@AndroidEntryPoint
@TiaraPage(page = "writers")
@TiaraSection(section = "feed")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraAction(action = "피드 > 작가 탭")
class FeedFollowFragment : Hilt_FeedFollowFragment() {
  /**
   * Kept mutable so that setLayoutResourceId can change the layout that getLayoutResourceId
   * returns.
   */
  private var layoutResourceId = R.layout.fragment_feed_follow

  /**
   * Scoped to the activity, so the parent feed shares this instance and can send refresh and
   * tracking events.
   */
  private val feedViewModel: FeedViewModel by BaseViewModelLazy(this, activityViewModels<FeedViewModel>())
  private val followViewModel: FeedFollowViewModel by BaseViewModelLazy(this, viewModels<FeedFollowViewModel>())
  /**
   * Built lazily on first use, so the view model already exists when the adapter receives it.
   */
  private val followAdapter: FeedFollowAdapter by lazy { FeedFollowAdapter(followViewModel) }

  private fun setupRecyclerView() {
    dataBinding.feedFollowSwipeRefreshLayout.apply {
      setOnRefreshListener { refresh() }
    }

    dataBinding.feedFollowRecyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      itemAnimator = DefaultItemAnimator()
      adapter = followAdapter
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          val manager = recyclerView.layoutManager as LinearLayoutManager
          val firstVisiblePosition = manager.findFirstVisibleItemPosition()
          val itemCount = manager.itemCount
          // For example, if the first visible row is 10 and the last is 14, visibleCount is 5.
          // With 15 items, the check is 10 >= 10, so loadMore is called. This happens on every
          // scroll callback while the end of the list is in view.
          val visibleCount = manager.findLastVisibleItemPosition() - manager.findFirstVisibleItemPosition() + 1

          // Without the itemCount check, an empty list would trigger loading: both positions are
          // -1, so visibleCount is 1, and -1 >= -1 is true.
          if (firstVisiblePosition >= (itemCount - visibleCount) && itemCount != 0) {
            followViewModel.loadMore()
          }
        }
      })
    }
  }

  override fun getLayoutResourceId(): Int {
    return layoutResourceId
  }

  override fun trackPage() {
    TiaraUtils.updatePageInfo(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupRecyclerView()
    initView()
    initViewModel()
    initData()
  }

  private fun initData() {
    followViewModel.load()
  }

  private fun initView() {
    dataBinding.feedFollowEmptyButtonView.setOnClickListener {
      // Sends a synthetic Back key press, which acts as if the user pressed Back. It runs on a new
      // thread because Instrumentation's sync key sending may not run on the main thread.
      Thread { Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK) }.start()
    }
  }

  private fun initViewModel() {
    this.feedViewModel.refreshFollow.observeEvent(viewLifecycleOwner) { refresh() }
    this.feedViewModel.trackFollowPage.observeEvent(viewLifecycleOwner) { TiaraUtils.trackPage(this) }
    // The flag is cleared because initData is about to load fresh data.
    this.feedViewModel.needRefreshFollow = false

    this.followViewModel.run {
      isShowProgress.observe(viewLifecycleOwner, Observer {
        (activity as? BrunchActivity<*>)?.run { showLoadingDialog(it) }
      })
      isShowFooter.observe(viewLifecycleOwner, Observer { isShow ->
        if (isShow) dataBinding.feedFollowLoadingFooter.show() else dataBinding.feedFollowLoadingFooter.hide()
      })
      isShowRefresh.observe(viewLifecycleOwner, Observer {
        dataBinding.feedFollowSwipeRefreshLayout.setRefreshing(it)
      })
      // The adapter's list is replaced in full and every row is redrawn.
      followingList.observe(viewLifecycleOwner, Observer {
        followAdapter.items.clear()
        followAdapter.items.addAll(it)
        followAdapter.notifyDataSetChanged()
      })
      isEmpty.observe(viewLifecycleOwner, Observer {
        dataBinding.feedFollowEmptyView.visibility = if (it) View.VISIBLE else View.GONE
      })
      goToProfile.observeEvent(viewLifecycleOwner) {
        (activity as? AppCompatActivity)?.run { goProfileActivity(it) }
      }
    }
  }

  override fun refresh() {
    followViewModel.refresh()
    // The flag is cleared so that the parent feed does not ask for another refresh of data that
    // was just reloaded.
    feedViewModel.needRefreshFollow = false
  }

  fun setLayoutResourceId(layoutId: Int) {
    layoutResourceId = layoutId
  }
}
