/*
 * Builds the paged list of work search results from the shared search state. Every state change
 * creates a fresh pager, and only the newest one feeds the list. Changing the keyword also puts
 * the category back to ALL, which triggers another state change.
 */
package com.zenlenex.android.brunchapp.search.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchWorkCategory
import com.kakao.brunch.page.SearchWorkDataSource
import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@HiltViewModel
class SearchWorkViewModel @Inject constructor(
    private val getMagazineSearchDataUseCase: GetMagazineSearchDataUseCase
) : SearchBaseViewModel() {
    @OptIn(ExperimentalCoroutinesApi::class)
    override var listData: Flow<PagingData<SearchSourceType>> = uiState.map {
        Pager(
            config = config,
            pagingSourceFactory = {
                SearchWorkDataSource(
                    it.searchKeyword,
                    it.searchType,
                    it.searchWorkCategory,
                    getMagazineSearchDataUseCase
                ) {
                    // The data source passes its total result count back through this callback.
                    totalCount.value = it
                }
            },
        ).flow
    }.flatMapLatest { it }.cachedIn(viewModelScope)
    fun setSearchCategory(category: SearchWorkCategory?) {
        Logger.log("setSearchCategory $category")
        // Passing null selects ALL.
        uiState.value = uiState.value.copy(searchWorkCategory = category ?: SearchWorkCategory.ALL)
    }

    override fun setSearchKeyword(searchKeyword: String) {
        // The keyword update and the category reset run together inside debounce. Resetting after
        // the keyword means a new search never keeps the old category.
        debounce {
            super.setSearchKeyword(searchKeyword)
            setSearchCategory(null)
        }
    }
}
