/*
 * Pages lists of profiles for the Paging library, picking one of four use cases by the
 * dataSourceType string and passing the load key to it as a cursor. Each successful page reports
 * its total count through totalCountCallback and has no previous key. The next cursor comes from
 * the last profile on the page, so paging only moves forward from a first key of 0.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetFollowersUseCase
import com.kakao.brunch.usecase.GetFollowingUseCase
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase

class SubscribeDataSource(
    private val userId: String,
    private val magazineNo: Long,
    private val dataSourceType: String,
    private val getFollowersUseCase: GetFollowersUseCase,
    private val getFollowingUseCase: GetFollowingUseCase,
    private val getMagazineFollowersUseCase: GetMagazineFollowersUseCase,
    private val getMagazineAuthorsUseCase: GetMagazineAuthorsUseCase,
    private val totalCountCallback: (Int) -> Unit
) : PagingSource<Long, Profile>() {

    override fun getRefreshKey(state: PagingState<Long, Profile>): Long {
        // Refresh always restarts from the first page rather than near the anchor position.
        return 0L
    }

    // Magazine authors page by creation time, every other type by subscription number
    private fun nextKey(data: ProfileListData) =
        if (data.moreList) {
            if (dataSourceType == "SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR") {
                data.list?.lastOrNull()?.createTime
            } else {
                data.list?.lastOrNull()?.subscribeNo
            }
        } else {
            // A null key ends paging. It is also null when moreList is true but the list is null
            // or empty, because of the safe-call chain above.
            null
        }


    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Profile> {
        // A null key, as on the first load, becomes cursor 0.
        val cursorId = params.key ?: 0L
        // An unknown type fails the load at once without calling any use case.
        val result = when (dataSourceType) {
            "SUBSCRIPTION_TYPE_FOLLOWER" -> getFollowersUseCase.invoke(userId, cursorId)
            "SUBSCRIPTION_TYPE_FOLLOWING" -> getFollowingUseCase.invoke(userId, cursorId)
            "SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER" -> getMagazineFollowersUseCase.invoke(
                magazineNo,
                cursorId
            )

            "SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR" -> getMagazineAuthorsUseCase.invoke(magazineNo, cursorId)
            else -> return LoadResult.Error(Throwable("Paging Error"))
        }
        return when (result) {
            is Result.Success -> {
                // A successful result with null data becomes an empty page with no next key, which
                // ends the list.
                result.data?.let {
                    totalCountCallback.invoke(it.totalCount)
                    LoadResult.Page(
                        data = it.list.orEmpty(),
                        prevKey = null,
                        nextKey = nextKey(it)
                    )
                } ?: LoadResult.Page(data = listOf(), prevKey = null, nextKey = null)
            }

            is Result.Fail -> {
                // The Fail payload is dropped, so callers see only a generic error.
                LoadResult.Error(Throwable("Paging Error"))
            }
        }
    }
}
