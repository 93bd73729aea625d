package com.zenlenex.android.brunchapp.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetArticleListUseCase

class ProfileArticleDataSource(
    private val userId: String,
    private val getArticleListUseCase: GetArticleListUseCase
) : PagingSource<Long, ProfileArticleListType>() {

    /**
     * Refresh always restarts from key 0, the first page, not from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Long, ProfileArticleListType>): Long = 0L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ProfileArticleListType> {
        val lastItemKey = params.key ?: 0L
        return when (val result = getArticleListUseCase(userId, 20, lastItemKey)) {
            is Result.Success -> {
                val data = result.data?.list?.map { ProfileArticleListType.ProfileArticleListItem(it) } ?: emptyList()
                // The cursor is the last item's publishTime; null ends paging when moreList is
                // false or the page is empty.
                val nextKey = if (result.data?.moreList == true) data.lastOrNull()?.article?.publishTime else null
                // prevKey is null, so pages load only forward.
                LoadResult.Page(data, null, nextKey)
            }
            is Result.Fail -> LoadResult.Error(throwable = Throwable("Paging Error"))
        }
    }
}
