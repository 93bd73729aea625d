/*
 * Loads the writers a user subscribes to, page by page, for the Paging library. The last writer's
 * subscribeNo is the cursor for the next request. Pages only append forward, and a refresh
 * restarts at key 0.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeWriter
import com.kakao.brunch.usecase.GetSubscribeWriterListUseCase

class SubscribeWriterDataSource(
    private val getSubscribeWriterListUseCase: GetSubscribeWriterListUseCase,
    private val userId: String?,
) : PagingSource<Long, SubscribeWriter>() {

    override fun getRefreshKey(state: PagingState<Long, SubscribeWriter>): Long {
        return 0L
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, SubscribeWriter> {
        // A null or empty user id returns an error before the use case is called.
        if (userId.isNullOrEmpty()) {
            return LoadResult.Error(Throwable("Paging Error"))
        }
        val key = params.key ?: 0L
        when (val result = getSubscribeWriterListUseCase(userId, key)) {
            is Result.Success -> {
                // For example, if the last writer has subscribeNo 42 and moreList is true, the
                // next load uses key 42. If moreList is false, nextKey is null and paging ends.
                return result.data?.run {
                    LoadResult.Page(
                        data = writerList,
                        prevKey = null,
                        nextKey = writerList.lastOrNull()?.subscribeNo?.takeIf { moreList },
                    )
                } ?: LoadResult.Page(emptyList(), null, null)
            }

            is Result.Fail<*> -> {
                // The Fail payload is not passed on; the error carries only a fixed message.
                return LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
