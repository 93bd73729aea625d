/*
 * Loads article search results page by page and wraps each result as a SearchSourceType row for
 * the list. Only the first page reports the total count through the setTotalCount callback. When
 * that first page has items, it also gets a header row at position 0. Loading continues while the
 * server reports moreList and the current page is non-empty.
 */
package com.kakao.brunch.page

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.usecase.GetArticleSearchDataUseCase

class SearchArticleDataSource(
    private val searchKeyword: String,
    private val searchType: SearchType,
    private val getArticleSearchDataUseCase: GetArticleSearchDataUseCase,
    private val setTotalCount: (Int) -> Unit
) : PagingSource<Int, SearchSourceType>() {

    /**
     * A refresh always restarts at page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchSourceType>): Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchSourceType> {
        val page = params.key ?: 1

        when (val result = getArticleSearchDataUseCase(searchKeyword, page, searchType)) {
            is Result.Success -> {
                val data = result.data

                return if (data != null) {
                    val searchDataList = data.list ?: listOf()
                    // The list is mutable so that the header row can be inserted in front of the
                    // items.
                    val articleItemTypeList = searchDataList
                        .map { SearchSourceType.ArticleItemType(it) }
                        .toMutableList<SearchSourceType>()

                    // The header is added only on page 1, so it appears once at the top. The total
                    // is still reported when the page is empty; only the header is skipped.
                    if (page == 1) {
                        setTotalCount(data.totalCount)
                        if (articleItemTypeList.isNotEmpty()) {
                            articleItemTypeList.add(
                                0,
                                SearchSourceType.ArticleHeaderType(
                                    data.totalCount,
                                    searchType
                                )
                            )
                        }
                    }

                    // The next key is the local page + 1, so page 2 gives key 3. An empty list
                    // stops paging even if moreList is true, which prevents endless empty
                    // requests.
                    if (data.moreList && searchDataList.isNotEmpty()) {
                        LoadResult.Page(articleItemTypeList, null, page + 1)
                    } else {
                        LoadResult.Page(articleItemTypeList, null, null)
                    }
                } else {
                    LoadResult.Page(listOf(), null, null)
                }
            }
            is Result.Fail -> {
                // A failure becomes an Error result with no message.
                return LoadResult.Error(Throwable())
            }
        }
    }
}
