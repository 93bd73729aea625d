/*
 * Holds the immutable state of a membership profile screen: display fields plus click callbacks
 * that default to empty values or no-op lambdas. Follow and alert changes return an altered copy,
 * so callers must keep the returned state.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.TopCreator

data class MembershipProfileUiState(
    val isMyProfile: Boolean = false,
    val thumbnail: String = "",
    val onClickThumbnail: () -> Unit = {},
    val name: String = "",
    val company: String? = null,
    val keyword: String? = null,
    val topCreator: TopCreator? = null,
    val onClickTopCreator: () -> Unit = {},
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val onClickFollower: () -> Unit = {},
    val onClickFollowing: () -> Unit = {},
    val isMembership: Boolean = false,
    val isFollowing: Boolean = false,
    val newArticleAlert: Boolean = false,
    val onClickSubscription: () -> Unit = {},
    val onClickWrite: () -> Unit = {},
    val membershipAmount: Int = 0,
    val showMembershipJoin: Boolean = false,
    val onClickMembershipJoin: () -> Unit = {},
    val showPropose: Boolean = false,
    val onClickPropose: () -> Unit = {},
    val contentBannerBackgroundUrl: String = "",
    val onClickContentBanner: () -> Unit = {},
    val onClickGoSubscribingMembershipDetail: () -> Unit = {}
): ProfileUiState {
    // Sets the follow flag and both counts in one copy, so the state never pairs a new flag with
    // old counts; all other fields, callbacks included, carry over.
    override fun changedFollow(
        isFollow: Boolean,
        followerCount: Int,
        followingCount: Int
    ): ProfileUiState {
        return copy(
            isFollowing = isFollow,
            followerCount = followerCount,
            followingCount = followingCount,
        )
    }

    override fun changeNewArticleAlert(newArticleAlert: Boolean): ProfileUiState {
        // Only the alert flag changes here; follow status and counts stay as they were.
        return copy(newArticleAlert = newArticleAlert)
    }
}
