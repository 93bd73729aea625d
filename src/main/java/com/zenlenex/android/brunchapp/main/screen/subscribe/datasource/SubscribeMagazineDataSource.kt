/*
 * Loads a user's subscribed magazines page by page for the Paging library. Each load asks the use
 * case for the items after a key. The key is the subscribeNo of the last item already shown. Pages
 * only append forward, and every refresh starts again from key 0.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeMagazine
import com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase

class SubscribeMagazineDataSource(
    private val getSubscribeMagazineListUseCase: GetSubscribeMagazineListUseCase,
    private val userId: String?,
    private val thumbnail: String = "y",
) : PagingSource<Long, SubscribeMagazine>() {

    override fun getRefreshKey(state: PagingState<Long, SubscribeMagazine>): Long {
        return 0L
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, SubscribeMagazine> {
        // Without a user id no request is made and the load ends in an error.
        if (userId.isNullOrEmpty()) {
            return LoadResult.Error(Throwable("Paging Error"))
        }
        // The first load has no key, so 0 starts from the beginning.
        val key = params.key ?: 0L
        when (val result = getSubscribeMagazineListUseCase(userId, key, thumbnail)) {
            is Result.Success -> {
                // A null payload gives an empty final page. Otherwise nextKey is the last item's
                // subscribeNo, or null when the list is empty or moreList is false, which ends
                // paging.
                return result.data?.run {
                    LoadResult.Page(
                        data = magazineList,
                        prevKey = null,
                        nextKey = magazineList.lastOrNull()?.subscribeNo?.takeIf { moreList },
                    )
                } ?: LoadResult.Page(emptyList(), null, null)
            }

            is Result.Fail<*> -> {
                return LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
