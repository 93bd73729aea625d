/*
 * Loads magazine and brunch book search results page by page, limited to the scope of the chosen
 * category. Each result becomes one of two row kinds depending on its type string. On page 1, the
 * total count goes to the setTotalCount callback. When that page has items, a header row is also
 * added showing the count for the chosen category and the count for each kind. Paging stops when
 * moreList is false or a page comes back empty.
 */
package com.kakao.brunch.page

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWorkCategory
import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase

class SearchWorkDataSource(
    private val searchKeyword: String,
    private val searchType: SearchType,
    private val searchCategory: SearchWorkCategory = SearchWorkCategory.ALL,
    private val getMagazineSearchDataUseCase: GetMagazineSearchDataUseCase,
    private val setTotalCount: (Int) -> Unit
) : PagingSource<Int, SearchSourceType>() {

    companion object {
        /**
         * An item whose type equals this value becomes a brunch book row; any other type becomes a
         * magazine row.
         */
        const val brunchBookType = "BRUNCHBOOK"
    }

    override fun getRefreshKey(state: PagingState<Int, SearchSourceType>): Int = 1

    /**
     * Chooses the count shown in the header for the selected category. ALL uses totalCount.
     */
    private fun getCountByCategory(responseData: MagazineInfoDataListData) =
        when (searchCategory) {
            SearchWorkCategory.BRUNCH_BOOK -> responseData.brunchbookCount
            SearchWorkCategory.MAGAZINE -> responseData.magazineCount
            SearchWorkCategory.ALL -> responseData.totalCount
        }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchSourceType> {
        val page = params.key ?: 1

        // Passes the category's scope and a fixed true argument along with the keyword, page and
        // search type.
        when (val result = getMagazineSearchDataUseCase(
            searchKeyword,
            page,
            searchType,
            searchCategory.scope,
            true
        )) {
            is Result.Success -> {
                val data = result.data

                return if (data != null) {
                    val infoList = data.list ?: listOf()
                    val workItemTypeList = infoList.map {
                        if (it.type == brunchBookType) {
                            SearchSourceType.WorkBrunchBookItemType(it)
                        } else {
                            SearchSourceType.WorkMagazineItemType(it)
                        }
                    }.toMutableList<SearchSourceType>()

                    if (page == 1) {
                        // The callback always gets totalCount, while the header uses the category
                        // count. For example, with MAGAZINE, totalCount 30 and magazineCount 12,
                        // the callback gets 30 and the header shows 12.
                        setTotalCount(data.totalCount)
                        if (workItemTypeList.isNotEmpty()) {
                            // The header is inserted at index 0 and is skipped when page 1 has no
                            // items.
                            workItemTypeList.add(
                                0,
                                SearchSourceType.WorkHeaderType(
                                    getCountByCategory(data),
                                    searchCategory,
                                    data.brunchbookCount,
                                    data.magazineCount
                                )
                            )
                        }
                    }

                    // The next key is the local page + 1, and an empty page ends paging even if
                    // moreList is true.
                    if (data.moreList && infoList.isNotEmpty()) {
                        LoadResult.Page(workItemTypeList, null, page + 1)
                    } else {
                        LoadResult.Page(workItemTypeList, null, null)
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
