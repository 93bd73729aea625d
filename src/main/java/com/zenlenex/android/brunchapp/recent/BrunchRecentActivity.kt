/*
 * Shows a scrolling list of recent articles from RecentViewModel, with LiveData observers driving
 * the adapter, the empty view, a loading dialog, a footer spinner, the pull-to-refresh spinner and
 * a "new items" badge. onCreate sets up views and observers before asking the view model to load,
 * so the first results reach observers that are already registered. Scrolling to the last row asks
 * for more, pulling down reloads, and tapping an article opens the post screen with the whole
 * current list. The toolbar's left button closes the screen and its right button opens article
 * search.
 */
package com.zenlenex.android.brunchapp.recent

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BaseActivity
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.databinding.ActivityRecentBinding
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrunchRecentActivity :BaseActivity<ActivityRecentBinding>(),
    BrunchSwipeRefreshLayout.OnRefreshListener,
    BrunchCommonToolbar.ToolbarButtonClickListener {

    override val layoutResourceId: Int = R.layout.activity_recent
    /**
     * Scoped to this activity's ViewModelStore and default factory, so the same instance survives
     * configuration changes.
     */
    private val viewModel: RecentViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(RecentViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )
    private val mAdapter by lazy { BrunchRecentListAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Set on every pause so the next resume redraws the list once; the first resume after creation
     * skips the redraw.
     */
    private var isPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            // Rebinds all rows after the screen comes back, then clears the flag so a resume
            // without a pause does nothing.
            mAdapter.notifyDataSetChanged()
            isPause = false
        }
    }

    private fun initData() {
        viewModel.load()
    }

    private fun initView() {
        dataBinding.recentToolbar.apply {
            setToolbarButtonClickListener(this@BrunchRecentActivity)
        }
        // Tapping the badge scrolls to the top and hides the badge; reaching position 0 by
        // scrolling also hides it through the scroll listener.
        dataBinding.recentNewBadgeLayout.setOnClickListener {
            dataBinding.recentListView.smoothScrollToPosition(0)
            dataBinding.recentNewBadgeLayout.visibility = View.GONE
        }

        dataBinding.recentSwipeLayout.setOnRefreshListener(this)
        dataBinding.recentSwipeLayout.clipChildren = true
        dataBinding.recentEmptyText.setOnClickListener {

            // sendKeyDownUpSync blocks until the key is handled and is not allowed on the main
            // thread, so it runs on a new thread and acts like a Back press.
            Thread(
                Runnable { Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK) }
            ).start()

        }

        // The post screen gets the tapped position plus a list built from every article now in the
        // adapter, so the position indexes into that list.
        mAdapter.setRecentArticleClicked { topItem, position ->
            goPostActivity(
                topItem.article.userId,
                topItem.article.no,
                topItem.article.magazineNo,
                "top_recent",
                position,
                ArticleItemForAppManager.makeArticleListItem(ArrayList(mAdapter.recentArticleList.map { it.article }))
            )
        }

        dataBinding.recentListView.layoutManager = layoutManager
        dataBinding.recentListView.adapter = mAdapter
        dataBinding.recentListView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(this@BrunchRecentActivity, R.drawable.divider_1px_ffeeeeee)?.let { setDrawable(it) }
            }
        )

        dataBinding.recentListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    dataBinding.recentNewBadgeLayout.visibility = View.GONE
                }
                // Last visible index plus one is compared with the item count, e.g. 20 items with
                // index 19 visible gives 20 <= 20 and calls loadMore. This runs on every scroll
                // callback while the end stays visible, so it can fire repeatedly.
                var totalCount = layoutManager.itemCount
                var visibleCount = layoutManager.findLastVisibleItemPosition() + 1
                if (totalCount <= visibleCount) {
                    Logger.log("totalCount : " + totalCount + " <= " + visibleCount)
                    viewModel.loadMore()
                }
            }
        })

        viewModel.recentArticleList.observe(this, Observer { list ->
            dataBinding.recentEmptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mAdapter.setArticleList(list)
        })

        viewModel.isShowProgress.observe(this, Observer { isShow ->
            showLoadingDialog(isShow)
        })

        viewModel.newItemCount.observe(this, Observer {
            // With more than 100 rows, new items scroll the list to the top with no badge.
            // Otherwise the badge appears only for a positive count while row 0 is off screen,
            // e.g. 3 new items while viewing row 10 fills feed_new_count with "3".
            if (layoutManager.itemCount > 100) {
                dataBinding.recentListView.smoothScrollToPosition(0)
                dataBinding.recentNewBadgeLayout.visibility = View.GONE
            } else if (it > 0 && layoutManager.findFirstVisibleItemPosition() != 0) {
                dataBinding.recentNewCountText.text = String.format(
                    getString(R.string.feed_new_count),
                    it.toString()
                )
                dataBinding.recentNewBadgeLayout.visibility = View.VISIBLE
            } else {
                dataBinding.recentNewBadgeLayout.visibility = View.GONE
            }
        })

        viewModel.isShowFooter.observe(this, Observer { isShow ->
            if (isShow) dataBinding.recentLoadingFooter.show()
            else dataBinding.recentLoadingFooter.hide()
        })

        viewModel.isShowRefresh.observe(this, Observer {
            // The spinner mirrors the view model state, which onRefresh starts through refresh().
            dataBinding.recentSwipeLayout.isRefreshing = it
        })
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun leftButtonClicked(view: View) {
        this.finish()
    }

    override fun rightButtonClicked(view: View) {
        goSearch(NewSearchActivity.SearchTabState.ARTICLE)
    }

}
