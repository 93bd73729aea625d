/*
 * Defines the closed set of messages for the magazine home screen: a load request, results
 * carrying magazine info, a paged post stream or a follow state, and user actions to follow,
 * re-sort or delete.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.paging.PagingData
import com.kakao.brunch.entity.MagazineInfo
import kotlinx.coroutines.flow.Flow

sealed class MagazineHomeIntent {
    /**
     * Both fields have defaults, so Load() with no arguments carries magazineNo 0 and a null
     * address.
     */
    data class Load(
        val magazineNo: Long = 0,
        val magazineAddress: String? = null
    ) : MagazineHomeIntent()
    data class MagazineInfoLoaded(val info: MagazineInfo) : MagazineHomeIntent()

    /**
     * Carries the paging Flow itself rather than a list, so collectors keep receiving pages as
     * they load.
     */
    data class PostsLoaded(val posts: Flow<PagingData<MagazinePostUIModel>>) : MagazineHomeIntent()

    data class ClickFollow(val isFollowing: Boolean) : MagazineHomeIntent()
    data class FollowChanged(val isFollow: Boolean) : MagazineHomeIntent()
    data class ChangeSortType(
        val magazineNo: Long,
        val sortType: MagazineSortType
    ) : MagazineHomeIntent()

    data class DeleteMagazine(val isJoinedOtherAuthor: Boolean) : MagazineHomeIntent()
}
