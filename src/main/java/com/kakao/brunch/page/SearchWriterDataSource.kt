/*
 * Pages writer search results for the Paging library, turning each page from the writer search use
 * case into list items. On the first page it also reports the total count and can put a header
 * first. Page numbers start at 1 and go up by one while the response says more results exist. A
 * failed result becomes a load error.
 */
package com.kakao.brunch.page

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.usecase.GetWriterSearchDataUseCase

class SearchWriterDataSource(
    private val searchKeyword: String?,
    private val searchType: SearchType,
    private val category: String? = null,
    private val getWriterSearchDataUseCase: GetWriterSearchDataUseCase,
    private val isAddHeader: Boolean = true,
    private val setTotalCount: (Int) -> Unit
) : PagingSource<Int, SearchSourceType>() {
    /**
     * Refresh ignores the anchor position and restarts at page 1, so the header and total count
     * are built again.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchSourceType>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchSourceType> {
        // A null key marks the first load, which is treated as page 1.
        val nextPage = params.key ?: 1
        val response = getWriterSearchDataUseCase.invoke(searchKeyword, nextPage, searchType, category)
        return when (response) {
            is Result.Success -> {
                if (response.data != null) {
                    // A null list becomes an empty mutable list, so the header can still be
                    // inserted at index 0.
                    val items = response.data.list?.map { SearchSourceType.WriterItemType(it) }?.toMutableList<SearchSourceType>() ?: mutableListOf()
                    if (nextPage == 1) {
                        setTotalCount(response.data.totalCount)
                    }
                    if (nextPage == 1 && isAddHeader) {
                        items.add(
                            0, SearchSourceType.WriterHeaderType(
                                response.data.totalCount,
                                !response.data.recommendProfileKeywords.isNullOrEmpty(),
                                response.data.keyword,
                                response.data.profileKeywords?.toMutableList(),
                                response.data.recommendProfileKeywords?.toMutableList()
                            )
                        )
                    }
                    // The header counts as an item, so page 1 with no writers but more results
                    // still gets key 2. Page 3 with items and more results gives key 4, while an
                    // empty later page ends paging.
                    if (response.data.moreList && items.isNotEmpty()) {
                        // The previous key is always null, so pages are only loaded forward.
                        LoadResult.Page(items, null, nextPage + 1)
                    } else {
                        LoadResult.Page(items, null, null)
                    }
                } else {
                    // Missing data ends paging with an empty page instead of an error.
                    LoadResult.Page(listOf(), null, null)
                }
            }
            is Result.Fail -> LoadResult.Error(Throwable())
        }
    }
}
