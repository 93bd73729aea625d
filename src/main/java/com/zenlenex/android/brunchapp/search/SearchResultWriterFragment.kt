/*
 * Shows a search's writer results as a paged list and keeps the searching, empty and footer views
 * in step with the paging load state. SearchWriterViewModel supplies the paged data, keyword,
 * total count and page-view events. SearchViewModel receives recent-search saves, category
 * requests and count updates. initObserve feeds the adapter, and the callbacks set in initView
 * send taps out to profile screens and to SearchViewModel.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.appCompatActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goProfileKeywordActivity
import com.zenlenex.android.brunchapp.search.adapter.NewSearchWriterListAdapter
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel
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
class SearchResultWriterFragment :
    Hilt_SearchResultWriterFragment<FragmentSearchResultBinding>() {

    private val layoutResId = R.layout.fragment_search_result
    override fun getLayoutResourceId() = layoutResId

    /**
     * Both view models are obtained with activityViewModels, so they are shared at activity scope
     * rather than owned by this fragment.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val searchWriterViewModel: SearchWriterViewModel by activityViewModels()
    /**
     * Created lazily because requireContext() throws before attachment; it is first used in
     * initView.
     */
    private val searchWriterAdapter: NewSearchWriterListAdapter by lazy { NewSearchWriterListAdapter(requireContext()) }

    private var tapPosition = 0

    /**
     * initBundle runs first so tapPosition is set before the totalCount observer uses it, and the
     * adapter callbacks exist before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBundle()
        initView()
        initObserve()
        initPlaceholder()
    }

    companion object {
        private const val tapPositionKey = "BUNDLE_TAP_POSITION"

        /**
         * The position goes into the arguments Bundle so it survives the system recreating the
         * fragment.
         */
        fun newInstance(position: Int): SearchResultWriterFragment {
            val fragment = SearchResultWriterFragment()
            val args = Bundle()
            args.putInt(tapPositionKey, position)
            fragment.arguments = args

            return fragment
        }
    }

    private fun initBundle() {
        tapPosition = arguments?.getInt(tapPositionKey, 0) ?: 0
    }

    private fun initPlaceholder() {

    }

    private fun initObserve() {
        with(searchWriterViewModel) {
            // The collector pauses while the view is below RESUMED, and collectLatest drops a
            // pending submitData once a newer PagingData arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                listData.collectLatest { pagingData ->
                    searchWriterAdapter.submitData(pagingData)
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                uiState.collectLatest { uiState ->
                    showSearchingUI(uiState.searchKeyword)
                    // The keyword is stored on the adapter before refresh because the click
                    // callbacks save this.searchKeyword as the recent search.
                    searchWriterAdapter.searchKeyword = uiState.searchKeyword
                    searchWriterAdapter.refresh()
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                searchWriterAdapter.loadStateFlow.collect {
                    // The footer spinner follows only the append load, which fetches later pages,
                    // not the first load.
                    if (it.source.append is LoadState.Loading) {
                        dataBinding.loadingFooter.show()
                    } else {
                        dataBinding.loadingFooter.hide()
                    }
                    when (it.source.refresh) {
                        is LoadState.Loading -> {
                            dataBinding.emptyContainer.visibility = View.GONE
                            dataBinding.layoutNowSearch.visibility = View.VISIBLE
                        }
                        is LoadState.Error -> {
                            dataBinding.emptyContainer.visibility = View.VISIBLE
                            dataBinding.layoutNowSearch.visibility = View.GONE
                        }
                        else -> {
                            // After a refresh that neither loads nor fails, the empty view shows
                            // only at zero items. For example, a search that finds no writers
                            // leaves itemCount at 0 and shows it.
                            dataBinding.emptyContainer.visibility =
                                if (searchWriterAdapter.itemCount < 1) View.VISIBLE else View.GONE
                            dataBinding.layoutNowSearch.visibility = View.GONE
                        }
                    }
                }
            }

            // Observed with the view as lifecycle owner, so these stop when this fragment's view
            // is destroyed.
            totalCount.observe(viewLifecycleOwner) {
                // The emitted count is not passed on; only this tab's position goes to
                // SearchViewModel.
                searchViewModel.updateTotalCount(tapPosition)
            }

            // Runs once per event, and the event payload is sent as the search value of the page
            // view.
            trackTiaraPageView.observeEvent(viewLifecycleOwner) {
                BrunchTiara.trackPage(
                    "search", "writers", "검색 > 작가 검색 결과 탭",
                    ActionKind.ViewSearchResults, search = it
                )
            }
        }
    }

    private fun initView() {
        dataBinding.listResult.layoutManager = LinearLayoutManager(context)
        dataBinding.listResult.adapter = searchWriterAdapter
        // Returning false leaves the touch unconsumed, so the list still scrolls while the keypad
        // is hidden.
        dataBinding.listResult.setOnTouchListener { v, event ->
            hideKeypadOnTouch(v, event)
            false
        }
        searchWriterAdapter.apply {
            // Logs a click with the writer id prefixed by "@@", opens that profile, then saves the
            // current keyword as a recent search.
            onItemClicked = {
                BrunchTiara.trackClick(
                    "search", "writers",
                    TiaraActionClickType.SEARCH_RESULT_WRITER, ActionKind.ClickContent,
                    BrunchTiara.createClick("writers"),
                    BrunchTiara.createMeta(
                        id = "@@${it.userId}",
                        type = "writer",
                        name = it.userName,
                        author = it.userName,
                        authorId = "@@${it.userId}"
                    )
                )
                appCompatActivity?.goProfileActivity(it.userId)
                searchViewModel.saveRecentSearch(this.searchKeyword)
            }

            // Opens the keyword screen and saves the current keyword, like a writer tap but
            // without a click event.
            onKeywordClicked = {
                appCompatActivity?.goProfileKeywordActivity(it)
                searchViewModel.saveRecentSearch(this.searchKeyword)
            }

            onCategorySelectorClicked = { keywordCategoryType, keyword ->
                searchViewModel.openCategorySelectView(keywordCategoryType, keyword)
            }

            // An insert at position 0, such as a fresh result set after refresh, scrolls the list
            // back to the top.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        dataBinding.listResult.scrollToPosition(0)
                    }
                }
            })
        }
    }

    // region helper
    private fun hideKeypadOnTouch(v: View?, event: MotionEvent?): Boolean {
        false.also {
            searchWriterViewModel.hideActivityKeypad()
        }
        return false
    }

    /**
     * Called for each uiState before refresh, so the keyword shows at once; the loadStateFlow
     * collector hides this layout when the refresh stops loading.
     */
    fun showSearchingUI(keyword: String) {
        Logger.log("setSearchingUI() keyword=$keyword")

        dataBinding.layoutNowSearch.visibility = View.VISIBLE
        dataBinding.txtNowSearch.text = keyword
        dataBinding.emptyContainer.visibility = View.GONE
    }

    // endregion
}
