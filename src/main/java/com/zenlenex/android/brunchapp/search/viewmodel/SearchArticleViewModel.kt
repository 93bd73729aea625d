/*
 * Supplies the article tab's paged search results: each new uiState (keyword and search type)
 * builds a fresh Pager whose data source queries GetArticleSearchDataUseCase, and the data source
 * reports its total result count into totalCount.
 */
package com.zenlenex.android.brunchapp.search.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.page.SearchArticleDataSource
import com.kakao.brunch.usecase.GetArticleSearchDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * 검색 > 검색어 결과 > 글 탭 ViewModel
 */
@HiltViewModel
class SearchArticleViewModel @Inject constructor(
    private val getArticleSearchDataUseCase: GetArticleSearchDataUseCase
) : SearchBaseViewModel() {
    /**
     * transformLatest stops collecting the previous Pager's flow once a newer uiState arrives, so
     * only the latest query's pages are emitted, and cachedIn keeps loaded pages in viewModelScope
     * across re-collection.
     */
    override var listData: Flow<PagingData<SearchSourceType>> = uiState
        .map { uiState ->
            Pager(
                config = config,
                pagingSourceFactory = {
                    SearchArticleDataSource(
                        uiState.searchKeyword,
                        uiState.searchType,
                        getArticleSearchDataUseCase,
                    ) {
                        // Callback from the data source with the result count, which trackPage
                        // later reads.
                        totalCount.value = it
                    }
                }
            ).flow
        }.transformLatest { emitAll(it) }.cachedIn(viewModelScope)
}
