/*
 * Holds the search state shared by the result-tab ViewModels: subclasses map uiState into
 * listData, keyword and type changes rewrite uiState, and Tiara tracking reads the current keyword
 * and totalCount. trackTiara is the tracking entry point, optionally logging a click before
 * posting a page-view Event.
 */
package com.zenlenex.android.brunchapp.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.common.SearchUiState
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.CoroutineThrottleInterface
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class SearchBaseViewModel : BrunchViewModel() {

    /**
     * The first load fetches 30 items, and later loads fetch 20 each. A new load starts when the
     * user comes within 10 items of the loaded end.
     */
    val config = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        initialLoadSize = 30
    )

    /**
     * Starts at 0 and is overwritten by each data source's count callback.
     */
    val totalCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Each copy-assignment emits a new state, which rebuilds the subclass's Pager.
     */
    val uiState = MutableStateFlow(SearchUiState())

    var hideActivityKeypad = {}

    /**
     * Subclasses derive this from uiState so that keyword or type changes reload the list.
     */
    abstract var listData: Flow<PagingData<SearchSourceType>>

    private var _trackTiaraPageView = MutableLiveData<Event<Search>>()
    val trackTiaraPageView: LiveData<Event<Search>>
        get() = _trackTiaraPageView

    private fun trackSearchClick(section: String, page: String, searchTabType: SearchViewModel.SearchType) {
        // Clicks are logged only for a non-blank keyword and a tab type whose tiaraClickType is
        // set. Otherwise nothing is sent.
        if (uiState.value.searchKeyword.isNotBlank()) {
            val tiaraClickType = searchTabType.tiaraClickType
            if (tiaraClickType != null) {
                BrunchTiara.trackSearch(
                    section,
                    page,
                    tiaraClickType,
                    ActionKind.Search,
                    uiState.value.searchKeyword,
                    searchTabType.tiaraType
                )
            }
        }
    }

    /**
     * Posts a page-view Event with the keyword and the current result count. Wrapping it in Event
     * lets observers handle each post once.
     */
    private fun trackPage() {
        val searchKeyword = uiState.value.searchKeyword
        if (searchKeyword.isBlank()) {
            return
        }
        // A blank keyword or a null count posts nothing.
        if (totalCount.value == null) {
            return
        }
        _trackTiaraPageView.postValue(
            Event(
                BrunchTiara.createSearch(
                    searchKeyword = searchKeyword ?: "",
                    searchResultsNum = totalCount.value
                )
            )
        )
    }

    open fun setSearchKeyword(searchKeyword: String) {
        // The keyword is applied inside the inherited debounce block, unlike setSearchType, which
        // writes uiState at once.
        debounce {
            uiState.value = uiState.value.copy(searchKeyword = searchKeyword)
        }
    }

    fun setSearchType(type: SearchType) {
        uiState.value = uiState.value.copy(searchType = type)
    }

    /**
     * For example, isPageSelected=false logs a click and then a page view, while true logs only
     * the page view.
     */
    fun trackTiara(section: String, page: String, searchTabType: SearchViewModel.SearchType, isPageSelected: Boolean) {
        if (!isPageSelected) {
            trackSearchClick(section, page, searchTabType)
        }
        trackPage()
    }
}
