/*
 * Pages a magazine's articles forward by creation time. Each load sends the page key to the use
 * case as the createTime cursor, along with the sort's order string. The lastCreateTime of each
 * page becomes the next key.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.MagazineArticle
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase

class MagazinePostDataSource(
    private val magazineNo: Long,
    private val sortType: MagazineSortType,
    private val getMagazineArticleListUseCase: GetMagazineArticleListUseCase
) : PagingSource<Long, MagazineArticle>() {

    override fun getRefreshKey(state: PagingState<Long, MagazineArticle>): Long {
        // Refresh always restarts from key 0, the same cursor the first load uses, whatever the
        // scroll position.
        return 0
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MagazineArticle> {
        // The key is null on the first load, and 0 is sent in its place.
        val paging = params.key
        return when (val result = getMagazineArticleListUseCase(
            magazineNo = magazineNo,
            createTime = paging ?: 0L,
            orderType = sortType.order
        )) {
            is Result.Success -> {
                when (val data = result.data) {
                    null -> LoadResult.Page(emptyList(), null, null)
                    else -> if (data.moreList && data.list.isNotEmpty()) {
                        LoadResult.Page(data.list, null, data.lastCreateTime)
                    } else {
                        LoadResult.Page(data.list, null, null)
                    }
                }
            }

            is Result.Fail -> {
                // The Throwable has no message or cause, so collectors learn only that the load
                // failed.
                LoadResult.Error(Throwable())
            }
        }
    }
}
