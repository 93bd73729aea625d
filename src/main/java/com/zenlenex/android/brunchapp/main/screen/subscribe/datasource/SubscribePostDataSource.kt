/*
 * Loads the subscribed posts feed for the Paging library. Each load asks the use case for the
 * posts after a createTime cursor and appends a page. A refresh always restarts at cursor 0.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribePost
import com.kakao.brunch.usecase.GetSubscribePostListUseCase

class SubscribePostDataSource(
    private val getSubscribePostListUseCase: GetSubscribePostListUseCase,
) : PagingSource<Long, SubscribePost>() {

    override fun getRefreshKey(state: PagingState<Long, SubscribePost>): Long {
        return 0L
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, SubscribePost> {
        // The first load uses 0; later loads use the createTime of the previous page's last post.
        val key = params.key ?: 0L
        when (val result = getSubscribePostListUseCase(key)) {
            is Result.Success -> {
                // A missing payload becomes an empty final page. nextKey is null when moreList is
                // false or the list is empty, so paging stops.
                return result.data?.run {
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = list.lastOrNull()?.createTime?.takeIf { moreList },
                    )
                } ?: LoadResult.Page(emptyList(), null, null)
            }

            is Result.Fail<*> -> {
                // The Fail details are dropped; Paging receives only a generic error.
                return LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
