package com.zenlenex.android.brunchapp.magazine.home

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * What the magazine home screen shows: the magazine info, its paged posts and the click handlers
 * the view model hands to the screen.
 */
data class MagazineHomeState(
    val isLoading: Boolean = false,
    val title: String = "",
    val masterName: String = "",
    val authorCount: Int = 0,
    val tags: List<String> = emptyList(),
    val followerCount: Int = 0,
    val isFollowing: Boolean = false,
    val postCount: Int = 0,
    val sortType: MagazineSortType = MagazineSortType.Latest,
    val posts: Flow<PagingData<MagazinePostUIModel>> = emptyFlow(),
    val onClickWriter: () -> Unit = {},
    val onClickTag: (String) -> Unit = {},
    val onClickFollower: (Int) -> Unit = {},
    val onClickFollow: (Boolean) -> Unit = {},
    val onClickSortType: (MagazineSortType) -> Unit = {},
    val onClickBack: () -> Unit = {},
    val onClickMenu: () -> Unit = {},
)
