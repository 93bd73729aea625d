/*
 * Bundles a writer profile card's display data and click callbacks into one immutable value.
 */
package com.zenlenex.android.brunchapp.common.widget

import com.kakao.brunch.item.WriterProfileItem

/**
 * The no-argument default shows an all-empty profile, zero followers, a visible follow and alert
 * button, and callbacks that do nothing.
 */
data class ProfileCardUiState(
    val profile: WriterProfileItem = WriterProfileItem("", "", "", ""),
    val followerCount: Int = 0,
    val showFollowAndAlertButton: Boolean = true,
    val isFollowing: Boolean = false,
    val isAllowNewArticleAlert: Boolean = false,
    val onClickProfile: () -> Unit = {},
    val onClickFollow: () -> Unit = {},
    val onClickAllowNewArticleAlert: () -> Unit = {},
    val onClickTopCreator: () -> Unit = {},
)
