/*
 * Shows a paged list of recent articles backed by RecentViewModel, which the activity observes for
 * list contents, progress, footer, refresh state, new-item counts and navigation events. onCreate
 * wires views and observers before asking the view model to load. Reaching the end of the list
 * calls loadMore, and pull-to-refresh calls refresh. A badge reports new items while the top of
 * the list is out of view. Tapping an article opens the post screen with the whole current list
 * and the tapped position.
 */
package com.zenlenex.android.brunchapp.recent

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityRecentBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentActivity : Hilt_RecentActivity<ActivityRecentBinding>(), BrunchSwipeRefreshLayout.OnRefreshListener {
    private val layoutResourceId: Int = R.layout.activity_recent
    override fun getLayoutResourceId(): Int {
        return layoutResourceId
    }
    private val viewModel: RecentViewModel by viewModels()
    private val adapter: RecentListAdapter by lazy { RecentListAdapter() }
    /**
     * This same instance is attached to the list and read by both the scroll listener and the
     * newItemCount observer, so their position checks describe what is on screen.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this@RecentActivity) }
    /**
     * Once the list is back at the top, the new-items badge has nothing left to point to, so it is
     * hidden.
     */
    private fun scrollToTopAndHideBadge(v : View) {
        dataBinding.recentListView.smoothScrollToPosition(0)
        dataBinding.recentNewBadgeLayout.visibility = View.GONE
    }

    /**
     * A separate thread is used because sendBackKey must stay off the main thread. A
     * SecurityException from the key injection is logged instead of crashing the app.
     */
    private fun runBackKeyInBackground(v: View) {
        Thread({
            try {
                sendBackKey()
            } catch (e: SecurityException) {
                Logger.log("sendBackKey failed : ${e.message}")
            }
        }).start()
    }

    // Simulates a back key press; must not run on the main thread
    private fun sendBackKey() = Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)

    private fun initData(){
        viewModel.load()
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.recentToolbar, viewModel)
        dataBinding.recentNewBadgeLayout.setOnClickListener { scrollToTopAndHideBadge(it) }
        dataBinding.recentSwipeLayout.setOnRefreshListener(this)
        dataBinding.recentSwipeLayout.clipChildren = true
        dataBinding.recentEmptyText.setOnClickListener { runBackKeyInBackground(it) }
        // The post screen gets every article in the adapter, not only the tapped one, together
        // with its position as articleIndex. The list is copied into an ArrayList before it is
        // passed to makeArticleListItem.
        adapter.recentArticleClicked = { article, position ->
            val list = adapter.recentArticleList.map { it.article }
            BrunchTiara.trackClick("article_new_all", "articles",
                TiaraActionClickType.RECENT_ARTICLE_CLICK,
                click = BrunchTiara.createClick("articles"))
            goPostActivity(article.article.userId,
                article.article.no,
                article.article.magazineNo,
                fromFlag = "top_recent",
                articleIndex = position,
                articleList = ArticleItemForAppManager.makeArticleListItem(ArrayList(list)))
        }
        dataBinding.recentListView.layoutManager =  layoutManager
        dataBinding.recentListView.adapter = adapter
        dataBinding.recentListView.addItemDecoration(SimpleDividerItemDecoration(this))
        dataBinding.recentListView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The badge hides on its own as soon as the first item scrolls into view.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    dataBinding.recentNewBadgeLayout.visibility = View.GONE
                }
                val totalCount = layoutManager.itemCount
                // Adding 1 turns the last visible index into a count. With 20 items and last
                // visible index 19, this gives 20, and 20 <= 20 requests the next page.
                val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition() + 1
                if (totalCount <= lastVisibleItemPos) {
                    Logger.log("totalCount : $totalCount <= $lastVisibleItemPos")
                    viewModel.loadMore()
                }
            }
        })

        with(viewModel) {
            recentArticleList.observe(this@RecentActivity) { list ->
                dataBinding.recentEmptyLayout.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
                adapter.setArticleList(list)
            }

            isShowProgress.observe(this@RecentActivity) {
                showLoadingDialog(it)
            }

            newItemCount.observe(this@RecentActivity) { count ->
                if ( layoutManager.itemCount > 100 ) {
                    dataBinding.recentListView.smoothScrollToPosition(0)
                    dataBinding.recentNewBadgeLayout.visibility = View.GONE
                    return@observe
                }
                // The badge shows only for a positive count while the first item is off screen.
                // For example, a count of 3 with first visible position 5 shows the badge with 3
                // filled into the string.
                if ( count.toInt() > 0 && layoutManager.findFirstVisibleItemPosition() != 0) {
                    dataBinding.recentNewCountText.text = String.format(getString(R.string.recent_post_new_count), count.toString())
                    dataBinding.recentNewBadgeLayout.visibility = View.VISIBLE
                } else {
                    dataBinding.recentNewBadgeLayout.visibility = View.GONE
                }
            }

            // Footer and refresh state come from functions that return observables, not from
            // properties.
            isShowFooter().observe(this@RecentActivity) { show ->
                if (show)
                    dataBinding.recentLoadingFooter.show()
                else
                    dataBinding.recentLoadingFooter.hide()
            }

            isShowRefresh().observe(this@RecentActivity) { show ->
                dataBinding.recentSwipeLayout.isRefreshing = show
            }

            goSearchEvent.observeEvent(this@RecentActivity){
                goSearch(SearchActivity.SearchTabState.ARTICLE)
            }

            finishEvent.observeEvent(this@RecentActivity){
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here, before initData starts the first load.
        initView()
        initData()
        BrunchTiara.trackPage(
            "article_new_all",
            "articles",
            "\ucd5c\uc2e0\uae00 \ubaa9\ub85d \ud654\uba74",
            ActionKind.ViewContentList
        )
    }

    /**
     * The swipe spinner stops through the isShowRefresh observer, not here.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

}
