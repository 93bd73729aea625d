package com.zenlenex.android.brunchapp.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetArticleListUseCase

class ProfileArticleDataSource(
    private val userId: String,
    private val getArticleListUseCase: GetArticleListUseCase
) : PagingSource<String, ProfileArticleListType>() {

    /**
     * Refresh always restarts from the first page, not from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, ProfileArticleListType>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProfileArticleListType> {
        // The key is the next page's path from the previous answer; null asks for the first page.
        return when (val result = getArticleListUseCase(params.key, userId, false, 20)) {
            is Result.Success -> {
                val data = result.data?.list?.map { ProfileArticleListType.ProfileArticleListItem(it) } ?: emptyList()
                // Paging ends when moreList is false or no next path is given.
                val nextKey = if (result.data?.moreList == true) result.data?.nextUrl else null
                // prevKey is null, so pages load only forward.
                LoadResult.Page(data, null, nextKey)
            }
            is Result.Fail -> LoadResult.Error(throwable = Throwable("Paging Error"))
        }
    }
}
