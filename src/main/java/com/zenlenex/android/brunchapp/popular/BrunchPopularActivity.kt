/*
 * Shows a scrollable list of popular articles and links the toolbar buttons, pull-to-refresh and a
 * scroll listener for paging to PopularViewModel. The view model's observed values drive the
 * adapter contents, the loading dialog, the footer and the refresh spinner. onCreate sets up views
 * and observers before calling load, so the first result already has somewhere to go. Refresh and
 * paging requests go straight to the view model, and a tap opens the post screen with the whole
 * current list.
 */
package com.zenlenex.android.brunchapp.popular

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.kakao.android.base.extension.observeValue
import com.kakao.android.base.viewmodel.BaseViewModelLazy

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class BrunchPopularActivity :
    Hilt_BrunchPopularActivity(),
    BrunchSwipeRefreshLayout.OnRefreshListener,
    BrunchCommonToolbar.ToolbarButtonClickListener {

    override val layoutResourceId: Int = R.layout.activity_popular

    /**
     * The view model comes from this activity's own store and default factory, so it lasts across
     * configuration changes.
     */
    private val viewModel: PopularViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(PopularViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )
    /**
     * Built lazily on first access in initView, and that same instance later receives data from
     * the articleData observer.
     */
    private val popularAdapter: BrunchPopularListAdapter by lazy { BrunchPopularListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserve()

        // Runs only after initObserve, so no result can arrive before an observer is registered.
        viewModel.load()
    }

    override fun leftButtonClicked(view: View) {
        finish()
    }

    override fun rightButtonClicked(view: View) {
        goSearch(tab = NewSearchActivity.SearchTabState.ARTICLE)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    private fun initObserve() = with(viewModel) {
        articleData.observeValue(this@BrunchPopularActivity) { articles ->
            popularAdapter.setArticleDataList(articles)
        }
        isShowProgress.observeValue(this@BrunchPopularActivity) {
            showLoadingDialog(it)
        }
        isShowFooter.observeValue(this@BrunchPopularActivity) {
            if (it) dataBinding.loadingFooter.show() else dataBinding.loadingFooter.hide()
        }
        isShowRefresh.observeValue(this@BrunchPopularActivity) {
            dataBinding.popularSwipeRefresh.isRefreshing = it
        }
    }

    private fun initView() = with(dataBinding) {
        popularToolBar.setToolbarButtonClickListener(this@BrunchPopularActivity)
        popularSwipeRefresh.setOnRefreshListener(this@BrunchPopularActivity)
        popularSwipeRefresh.clipChildren = true

        popularRecyclerView.apply {
            adapter = popularAdapter.apply {
                // The post screen gets the tapped position together with all articles currently
                // shown, copied into an ArrayList and tagged with the fixed domainRef
                // "top_recent".
                onItemClicked = { pos, topArticle, list ->
                    goPostActivity(
                        userKey = topArticle.article.userId,
                        articleID = topArticle.article.no,
                        magazineID = topArticle.article.magazineNo,
                        domainRef = "top_recent",
                        articlePosition = pos,
                        articleListItem = ArticleItemForAppManager.makeArticleListItem(ArrayList(list.map { it.article }))
                    )
                }
            }
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // If the drawable cannot be resolved, the decoration keeps its default
                    // divider.
                    ContextCompat.getDrawable(this@BrunchPopularActivity, R.drawable.divider_1px_ffeeeeee)?.let {
                        setDrawable(it)
                    }
                }
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    val itemTotalCnt: Int = layoutManager.itemCount
                    // This is the number of visible rows; for example, if the first visible row is
                    // 12 and the last is 19, this gives 8.
                    val childCount: Int =
                        layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1

                    // Load the next page once the last screenful of items is visible
                    if ((firstVisibleItemPosition >= itemTotalCnt - childCount) && (itemTotalCnt != 0)) {
                        viewModel.loadMore()
                    }
                }
            })
        }
    }
}
