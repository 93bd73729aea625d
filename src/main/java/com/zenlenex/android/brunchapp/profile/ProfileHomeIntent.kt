/*
 * Defines the closed set of events a profile home screen can receive, each carrying only the data
 * its update needs; expanding and collapsing the thumbnail need none, so they are singleton
 * objects.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

sealed interface ProfileHomeIntent {
    /**
     * Carries the new follower and following counts together with the follow flag.
     */
    data class ChangeFollowState(
        val isFollow: Boolean,
        val followerCount: Int,
        val followingCount: Int,
    ) : ProfileHomeIntent

    data class ProfileLoaded(val profile: Profile, val isMyProfile: Boolean) : ProfileHomeIntent

    data class ChangeNewArticleAlert(val newArticleAlert: Boolean) : ProfileHomeIntent

    object ExpandThumbnail : ProfileHomeIntent

    object CollapseThumbnail : ProfileHomeIntent

    data class OnClickSubscription(val profile: Profile) : ProfileHomeIntent

    data class AddedNewMagazine(val userId: String) : ProfileHomeIntent
}
