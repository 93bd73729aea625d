/*
 * Turns each search state into a paged stream of writer results and stores the running total in
 * totalCount. The setters write new keyword or category values into uiState, and listData then
 * builds a new pager from them. cachedIn keeps the paged data for the life of viewModelScope, so
 * collectors share it.
 */
package com.zenlenex.android.brunchapp.search.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.page.SearchWriterDataSource
import com.kakao.brunch.usecase.GetWriterSearchDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@HiltViewModel
class SearchWriterViewModel @Inject constructor(
    private val writerSearchUseCase: GetWriterSearchDataUseCase
) : SearchBaseViewModel() {

    // A new pager is built for each search state; only the latest one is collected.
    override var listData: Flow<PagingData<SearchSourceType>> = uiState.map {
        // Each data source the pager creates reads the current state's fields and reports its
        // total through the setTotalCount callback.
        Pager(
            config = config,
            pagingSourceFactory = {
                SearchWriterDataSource(
                    searchKeyword = it.searchKeyword,
                    searchType = it.searchType,
                    category = it.searchWriterCategory,
                    getWriterSearchDataUseCase = writerSearchUseCase,
                    isAddHeader = it.isAddHeader,
                    setTotalCount = {
                        totalCount.value = it
                    }
                )
            }
        )
            .flow
    }.flatMapLatest { it }.cachedIn(viewModelScope)

    fun setSearchCategory(writerCategory: String?) {
        // Copy changes only the category and keeps every other search field.
        uiState.value = uiState.value.copy(searchWriterCategory = writerCategory)
    }

    fun setSearchKeyword(searchKeyword: String, writerCategory: String?) {
        // The category is set first and the keyword second, both inside the one debounce block.
        debounce {
            setSearchCategory(writerCategory)
            super.setSearchKeyword(searchKeyword)
        }
    }
}
