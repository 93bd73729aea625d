package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.search.adapter.SearchMagazineListAdapter
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySearchTagBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTagActivity : Hilt_SearchTagActivity<ActivitySearchTagBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_search_tag

    private val viewModel by viewModels<SearchTagViewModel>()
    private val mListAdapter: SearchMagazineListAdapter by lazy { SearchMagazineListAdapter() }

    /**
     * initBundle must run before initView and initData, because setHeader reads viewModel.keyword
     * and load reads searchKey, both set from the intent's "q" extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel
        initBundle()
        initView()
        initViewModel()
        initData()
    }

    private fun initBundle() {
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        intent.extras?.let {
            viewModel.initBundle(it)
        }
    }

    private fun initView() {
        dataBinding.searchTagRecyclerView.apply {
            adapter = mListAdapter.apply {
                setHeader(viewModel.keyword)
                onItemClicked = {
                    // The magazine opens 200 ms after the click, posted on the list view's message
                    // queue.
                    dataBinding.searchTagRecyclerView.postDelayed({
                        goMagazineActivity(this@SearchTagActivity, it.no)
                    }, 200)
                }
            }
            layoutManager = LinearLayoutManager(this.context)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        val pastVisibleItems = this.findFirstVisibleItemPosition()
                        val visibleItemCount = this.findLastVisibleItemPosition() - pastVisibleItems + 1
                        val totalItemCount = this.itemCount

                        // Loads more once the last item is visible: first 10, last 14 gives 10 + 5
                        // = 15, which meets 15 items. An empty list never triggers it.
                        if ((pastVisibleItems + visibleItemCount) >= totalItemCount && totalItemCount != 0) {
                            viewModel.loadMore()
                        }
                    }
                }
            })
        }

        dataBinding.searchCancelButton.setOnClickListener { onSearchCancelClicked(it) }
    }

    fun initData() {
        viewModel.load()
    }

    fun initViewModel() {
        viewModel.apply {
            isShowProgress.observe(this@SearchTagActivity) { showProgress ->
                showLoadingDialog(showProgress)
            }
            isShowFooter().observe(this@SearchTagActivity) {
                if (it) {
                    dataBinding.loadingFooter.show()
                } else {
                    dataBinding.loadingFooter.hide()
                }
            }
            // A missing or unencodable keyword closes the screen.
            invalidKeyword.observeEvent(this@SearchTagActivity) {
                Logger.error("invalidKeyword may be null")
                finish()
            }
            magazineList.observe(this@SearchTagActivity) { magazines->
                mListAdapter.addDataList(magazines)
                // The empty view follows the list just emitted, so it shows only when that list
                // has no items.
                dataBinding.emptyLayout.visibility = if (magazines.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onSearchCancelClicked(v: View) {
        finish()
    }
}
