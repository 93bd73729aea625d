/*
 * Shows paged article search results in a list and keeps the rest of the search screen in step
 * with the search state. onViewCreated reads this tab's position from the arguments, attaches the
 * adapter and its click handlers, and then starts collectors on two view models that belong to the
 * host activity. New paged data goes into the adapter. Each new UI state updates the keyword
 * banner and reloads the list. The adapter's load states switch the footer, the empty view and the
 * banner. Clicking a result opens a post or a magazine and saves the keyword as a recent search.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.search.adapter.NewSearchArticleListAdapter
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentSearchResultBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchResultArticleFragment :
    Hilt_SearchResultArticleFragment<FragmentSearchResultBinding>() {

    private val layoutResId = R.layout.fragment_search_result
    /**
     * Both view models are scoped to the host activity, so their state is shared with its other
     * fragments and outlives this fragment's view.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val searchArticleViewModel: SearchArticleViewModel by activityViewModels()

    /**
     * Holds 0 until initBundle reads the arguments; the total count observer sends it to
     * searchViewModel.
     */
    private var tapPosition = 0

    /**
     * 검색 결과 글 아답터
     */
    val searchArticleAdapter by lazy { NewSearchArticleListAdapter() }

    private fun initBundle() {
        // Falls back to 0 when the arguments or the key are missing; newInstance always writes the
        // key.
        tapPosition = arguments?.getInt(tapPositionKey, 0) ?: 0
    }

    private fun initObserve() {
        with(searchArticleViewModel) {
            // launchWhenResumed pauses collection while the view is below RESUMED, and the scope
            // is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // collectLatest drops the previous submitData call as soon as a newer PagingData
                // arrives.
                listData.collectLatest {
                    searchArticleAdapter.submitData(it)
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                uiState.collectLatest { uiState ->
                    showSearchingUi(uiState.searchKeyword)
                    // The keyword is assigned before refresh() so it is already in place when the
                    // list reloads.
                    searchArticleAdapter.searchKeyword = uiState.searchKeyword
                    searchArticleAdapter.refresh()
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // Uses plain collect, so every load state is handled in order.
                searchArticleAdapter.loadStateFlow.collect { loadStates ->
                    if (loadStates.source.append is LoadState.Loading) {
                        // The footer shows only while the source is appending the next page.
                        dataBinding.loadingFooter.show()
                    } else {
                        dataBinding.loadingFooter.hide()
                    }
                    when {
                        // A failed refresh shows the empty view and hides the banner.
                        loadStates.source.refresh is LoadState.Error -> {
                            dataBinding.emptyContainer.visibility = View.VISIBLE
                            dataBinding.layoutNowSearch.visibility = View.GONE
                        }
                        loadStates.source.refresh is LoadState.NotLoading -> {
                            // After a refresh finishes, the empty view shows only when the list is
                            // empty: an itemCount of 0 gives VISIBLE and 3 gives GONE.
                            dataBinding.emptyContainer.visibility =
                                if (searchArticleAdapter.itemCount < 1) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            dataBinding.layoutNowSearch.visibility = View.GONE
                        }
                        // While a refresh loads, the banner is shown and the empty view is hidden,
                        // which matches showSearchingUi.
                        loadStates.source.refresh is LoadState.Loading -> {
                            dataBinding.emptyContainer.visibility = View.GONE
                            dataBinding.layoutNowSearch.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The observer is bound to the view lifecycle. It passes this tab's
            // position rather than the emitted count.
            totalCount.observe(viewLifecycleOwner) {
                searchViewModel.updateTotalCount(tapPosition)
            }

            // Sends a page view for the article results tab, using the search value carried by the
            // event.
            trackTiaraPageView.observeEvent(viewLifecycleOwner) { search ->
                BrunchTiara.trackPage(
                    page = "search",
                    section = "articles",
                    action = "검색 > 글 검색 결과 탭",
                    actionKind = ActionKind.ViewSearchResults,
                    search = search,
                )
            }
        }
    }

    /**
     * 검색 결과 아이템(글) 클릭 시 동작.
     */
    private fun initView() {
        dataBinding.listResult.apply {
            layoutManager = LinearLayoutManager(this@SearchResultArticleFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = searchArticleAdapter
            // Any touch on the list hides the keypad; returning false lets the list still handle
            // the touch for scrolling.
            setOnTouchListener { _, _ ->
                searchArticleViewModel.hideActivityKeypad()
                false
            }
        }
        searchArticleAdapter.apply {
            // Runs in order: records the click, opens the post with the current keyword as its
            // query, then saves that keyword.
            onItemClicked = {
                BrunchTiara.trackClick(
                    page = "search",
                    section = "articles",
                    action = TiaraActionClickType.SEARCH_RESULT_ARTICLE,
                    actionKind = ActionKind.ClickContent,
                    click = BrunchTiara.createClick(
                        "articles",
                    ),
                    eventMeta = BrunchTiara.createMeta(
                        id = it.no.toString(),
                        type = "article",
                        name = it.title,
                        author = it.profile.userName,
                        authorId = "@@${it.userId}",
                    )
                )
                // The keyword is read once, then passed as the post query and saved as a recent
                // search.
                val searchKeyword = (searchArticleViewModel.uiState.value).searchKeyword
                getAppCompatActivity(this@SearchResultArticleFragment)?.let { activity ->
                    activity.goPostActivity(
                        it.userId,
                        it.no,
                        referrer = PostReferrer.app_search,
                        query = searchKeyword
                    )
                }
                searchViewModel.saveRecentSearch(searchKeyword)
            }
            // Reads the keyword from the adapter, which the uiState collector sets to the same
            // value as uiState.
            onMagazineViewClicked = {
                (this@SearchResultArticleFragment.activity as? AppCompatActivity)?.let { activity ->
                    activity.goMagazineActivity(it.magazineNo)
                }
                searchViewModel.saveRecentSearch(searchArticleAdapter.searchKeyword)
            }
            onSearchTypeClicked = {
                searchArticleViewModel.setSearchType(it)
            }

            // When items are inserted at position 0, for example after a refresh replaces the
            // list, the list jumps back to the top.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) dataBinding.listResult.scrollToPosition(0)
                }
            })
        }
    }

    private fun initPlaceholder() {
    }

    override fun getLayoutResourceId(): Int {
        return layoutResId
    }

    /**
     * 변경 된 값을 UI에 업데이트 함(검색 입력에 대입함)
     */
    private fun showSearchingUi(keyword: String) {
        Logger.log("setSearchingUI() keyword=${keyword}")
        // Shows the banner with the keyword and hides the empty view until the load state
        // collector changes them.
        dataBinding.layoutNowSearch.visibility = View.VISIBLE
        dataBinding.txtNowSearch.text = keyword
        dataBinding.emptyContainer.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBundle runs first so tapPosition is set before any observer reports it. initView
        // runs before initObserve so the adapter is attached and its handlers are set before data
        // arrives.
        initBundle()
        initView()
        initObserve()
        initPlaceholder()
    }

    companion object {
        /**
         * Stores the position under the private key that initBundle reads.
         */
        fun newInstance(position: Int) = SearchResultArticleFragment().apply {
            arguments = Bundle().apply {
                putInt(tapPositionKey, position)
            }
        }

        private const val tapPositionKey = "BUNDLE_TAP_POSITION"
    }
}
