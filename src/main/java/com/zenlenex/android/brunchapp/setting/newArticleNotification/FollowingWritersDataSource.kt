/*
 * Pages the writers the user follows for the Paging library, moving forward only. Each load passes
 * a subscribeNo cursor to the use case. A success becomes a page whose next key comes from the
 * last profile, and a failure becomes an error result.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetFollowingWritersUseCase

class FollowingWritersDataSource constructor(
    private val getFollowingWritersUseCase: GetFollowingWritersUseCase
) : PagingSource<Long, Profile>() {
    /**
     * Every refresh restarts from cursor 0 and ignores the scroll position in state.
     */
    override fun getRefreshKey(state: PagingState<Long, Profile>): Long {
        return 0L
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Profile> {
        // The first load has no key, so it starts from 0.
        val subscribeNo = params.key ?: 0L
        return when (val result = getFollowingWritersUseCase.invoke(subscribeNo)) {
            is Result.Success -> {
                // A success with null data gives an empty final page, not an error.
                result.data?.let {
                    // When moreList is set, the next key is the last profile's subscribeNo. For
                    // example, a last item with subscribeNo 120 makes the next load ask for 120.
                    // An empty list gives a null key, which ends paging.
                    LoadResult.Page(
                        data = it.list ?: emptyList(),
                        prevKey = null,
                        nextKey = if (it.moreList) it.list?.lastOrNull()?.subscribeNo else null
                    )
                } ?: LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
            is Result.Fail -> {
                // The failure's details are dropped, and every Fail gives the same message.
                LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
