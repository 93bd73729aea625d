/*
 * Shows one tab of paged work search results, magazine and book items, backed by view models
 * shared across the activity. onViewCreated reads this tab's position from the arguments, sets up
 * the list and its click callbacks, and then starts the collectors. Paging data goes into the
 * adapter, and each new keyword shows the "now searching" banner and refreshes the adapter. The
 * adapter's load states then switch the footer, the banner and the empty view. A click sends a
 * click event to analytics, opens the item and stores the keyword as a recent search through
 * SearchViewModel.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.search.adapter.NewSearchWorkListAdapter
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel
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
class SearchResultWorkFragment : Hilt_SearchResultWorkFragment<FragmentSearchResultBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_search_result
    /**
     * Stays 0 until initBundle reads the arguments; it is passed to updateTotalCount to say which
     * tab's count changed.
     */
    private var tapPosition: Int = 0

    /**
     * Scoped to the activity, so sibling tabs and the host share this instance.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    /**
     * Lazy, so one adapter lives for the whole fragment and is reattached in initView whenever the
     * view is recreated.
     */
    private val searchWorkAdapter by lazy { NewSearchWorkListAdapter() }

    private val searchWorkViewModel by activityViewModels<SearchWorkViewModel>()

    /**
     * If there are no arguments or the key is absent, tapPosition keeps 0.
     */
    private fun initBundle() {
        arguments?.apply {
            tapPosition = getInt(tapPositionKey, 0)
        }
    }

    private fun initObserve() {

        searchWorkViewModel.run {

            // Each collect never returns, so every stream gets its own coroutine; collection is
            // suspended while the view is below RESUMED.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // With collectLatest, a newer PagingData cancels the submitData still running for
                // the older one.
                listData.collectLatest {
                    searchWorkAdapter.submitData(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                uiState.collectLatest {
                    // Shows the banner first and then reloads; the load-state collector hides the
                    // banner again once the refresh settles.
                    setSearchingUI(it.searchKeyword)
                    searchWorkAdapter.searchKeyword = it.searchKeyword
                    searchWorkAdapter.refresh()
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                searchWorkAdapter.loadStateFlow.collect { loadStates ->

                    if (loadStates.source.append is LoadState.Loading) {
                        dataBinding.loadingFooter.show()
                    } else {
                        dataBinding.loadingFooter.hide()
                    }

                    // Uses the refresh state of the source, so the view reacts to a full reload
                    // rather than to page appends.
                    when (loadStates.source.refresh) {
                        is LoadState.Loading -> {
                            dataBinding.emptyContainer.isVisible = false
                            dataBinding.layoutNowSearch.isVisible = true
                        }

                        is LoadState.NotLoading -> {
                            // Only a finished load with no items shows the empty view; for
                            // example, 0 results shows it and 3 results hides it.
                            dataBinding.emptyContainer.isVisible = searchWorkAdapter.itemCount < 1
                            dataBinding.layoutNowSearch.isVisible = false
                        }

                        is LoadState.Error -> {
                            // A failed refresh shows the empty view even if items from an earlier
                            // load are still listed.
                            dataBinding.emptyContainer.isVisible = true
                            dataBinding.layoutNowSearch.isVisible = false
                        }
                    }
                }
            }

            // Observed with the view as lifecycle owner, so this observer stops when this
            // fragment's view is destroyed. The count itself is ignored; tapPosition tells
            // searchViewModel which tab to update.
            totalCount.observe(viewLifecycleOwner) { totalCount ->
                searchViewModel.updateTotalCount(tapPosition)
            }

            // observeEvent passes the event payload as it, which is reported as the search value
            // of the page view.
            trackTiaraPageView.observeEvent(viewLifecycleOwner) {
                BrunchTiara.trackPage(
                    "search",
                    "works",
                    "검색 > 작품 검색 결과 탭",
                    ActionKind.ViewSearchResults,
                    search = it,
                )
            }
        }
    }

    private fun initView() {
        dataBinding.listResult.addItemDecoration(SimpleDividerItemDecoration(requireContext(), true))
        dataBinding.listResult.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.listResult.adapter = searchWorkAdapter
        // onListTouch returns false, so the touch is not consumed and the list still scrolls.
        dataBinding.listResult.setOnTouchListener { view, event -> onListTouch(view, event) }

        searchWorkAdapter.run {
            // Inside run, searchKeyword is the adapter's property set by the uiState collector. If
            // no activity is found, navigation is skipped but the keyword is still saved.
            onMagazineItemClicked = { magazine ->
                BrunchTiara.trackClick(
                    "search",
                    "works",
                    TiaraActionClickType.SEARCH_RESULT_WORK,
                    ActionKind.ClickContent,
                    BrunchTiara.createClick(
                        "works",
                        "magazine"
                    ),
                    BrunchTiara.createMeta(
                        magazine.no.toString(),
                        "magazine",
                        magazine.title,
                        author = magazine.master.userName,
                        authorId = "@@${magazine.userId}"
                    )
                )

                getAppCompatActivity()?.goMagazineActivity(magazine.no)
                searchViewModel.saveRecentSearch(searchKeyword)
            }

            // Handled the same way as a magazine click, with book metadata and a book screen.
            onBrunchBookItemClicked = { brunchBook ->
                BrunchTiara.trackClick(
                    "search",
                    "works",
                    TiaraActionClickType.SEARCH_RESULT_WORK,
                    ActionKind.ClickContent,
                    BrunchTiara.createClick(
                        "works",
                        "brunchbook"
                    ),
                    BrunchTiara.createMeta(
                        brunchBook.no.toString(),
                        "brunchbook",
                        brunchBook.title,
                        author = brunchBook.master.userName,
                        authorId = "@@${brunchBook.userId}"
                    )
                )

                getAppCompatActivity()?.goBrunchBookActivity(brunchBook.no)
                searchViewModel.saveRecentSearch(searchKeyword)
            }

            // Forwards the work kind and the viewed work number to searchViewModel, which owns the
            // category picker.
            openCategorySelectView = { kindOfWork, viewedWorkNo ->
                searchViewModel.showWorkCategory(kindOfWork, viewedWorkNo)
            }

            registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    // Items inserted at position 0, as after a refresh for a new keyword, scroll
                    // the list back to the top so the new results do not open at the old offset.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            dataBinding.listResult.scrollToPosition(0)
                        }
                    }
                }
            )
        }
    }

    private fun initEmptyState() {
    }

    private fun onListTouch(v: View, event: MotionEvent): Boolean {
        // Every touch on the list asks the activity to hide the soft keyboard.
        searchWorkViewModel.hideActivityKeypad.invoke()
        return false
    }

    /**
     * Clears the empty view while a search runs; the load-state collector decides its final
     * visibility.
     */
    private fun setSearchingUI(searchingKeyword: String) {
        Logger.log("setSearchingUI() keyword=$searchingKeyword")
        dataBinding.layoutNowSearch.isVisible = true
        dataBinding.txtNowSearch.text = searchingKeyword
        dataBinding.emptyContainer.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBundle runs before initObserve because the totalCount observer sends tapPosition;
        // initView runs first so that the adapter is attached before data arrives.
        initBundle()
        initView()
        initObserve()
        initEmptyState()
    }

    companion object {
        private const val tapPositionKey = "BUNDLE_TAP_POSITION"
        /**
         * The position goes into the arguments Bundle, which the fragment framework restores when
         * the fragment is recreated.
         */
        fun newInstance(tapPosition: Int): SearchResultWorkFragment {
            return SearchResultWorkFragment().apply {
                arguments = Bundle().apply {
                    putInt(tapPositionKey, tapPosition)
                }
            }
        }
    }
}
