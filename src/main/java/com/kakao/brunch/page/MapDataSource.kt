/*
 * Loads place search results for one keyword, 20 items per page, through the place use case.
 * Paging only moves forward: the previous key is always null. A refresh restarts from page 1. A
 * blank keyword gives a single empty page.
 */
package com.kakao.brunch.page

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.PostItemMap
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetPlaceUseCase

class MapDataSource(
    private val keyword: String,
    private val getPlaceUseCase: GetPlaceUseCase
) : PagingSource<Int, PostItemMap>() {
    /**
     * The anchor position is ignored, so a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, PostItemMap>): Int {
        return 1
    }

    /**
     * Page list listener by api
     */
    override suspend fun load(params: LoadParams<Int>)
            : LoadResult<Int, PostItemMap> {
        val keyword = keyword

        // A blank keyword ends paging at once with an empty page, and the use case is never
        // called.
        if (keyword.isBlank()) {
            return LoadResult.Page(emptyList(), null, null)
        }

        // The first load has no key, so it requests page 1.
        val nextPage: Int = params.key ?: 1
        when (val result = getPlaceUseCase(keyword, 20, nextPage)) {
            is Result.Success -> {
                val data = result.data

                return if (data != null) {
                    val list = data.placeList ?: listOf()
                    // The next key comes from the server's data.page, not from the requested key.
                    // For example, page 3 that is not last gives key 4. The key is null on the
                    // last page or an empty list.
                    LoadResult.Page(
                        list,
                        null,
                        if (data.lastPage || list.isEmpty()) null else data.page + 1
                    )
                } else {
                    LoadResult.Page(listOf(), null, null)
                }
            }
            is Result.Fail -> {
                // The failure's details are dropped and replaced with a generic paging error.
                return LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
