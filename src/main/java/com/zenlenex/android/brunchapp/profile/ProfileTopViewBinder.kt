package com.zenlenex.android.brunchapp.profile

import android.view.View
import com.kakao.brunch.entity.Profile

/**
 * Binds profile data to the top view.
 *
 * Updates the profile top view with writer information, follower count,
 * writer count, follow status, and new article alerts.
 *
 * @param profile The profile data to display, or null if not loaded
 * @param fragment The WriterProfileFragment instance containing the top view and view model
 * @param isMine Whether this is the user's own profile
 */
internal class ProfileTopViewBinder(
    private val profile: Profile?,
    private val fragment: WriterProfileFragment,
    private val isMine: Boolean,
) {
    /**
     * A null profile leaves the top view untouched, so values from an earlier bind stay visible.
     */
    fun bindProfileView(view: View) {
        if (profile != null) {
            fragment.writerViewDataBinding.profileTopView.setProfileUI(
                profile = profile,
                isMe = isMine,
            )
            fragment.writerViewDataBinding.profileTopView.setMyFollower(profile.myWriter)
            fragment.writerViewDataBinding.profileTopView.setFollowerCount(profile.followerCount)
            fragment.writerViewDataBinding.profileTopView.setWriterCount(profile.writerCount)

            // The alert is only set on other writers' profiles; for your own profile it is never
            // changed here.
            if (!isMine) {
                // Shown only when myWriter and newArticleAlert are both true; a false myWriter
                // hides it whatever newArticleAlert holds.
                fragment
                    .writerViewDataBinding.profileTopView.setNewArticleAlert(
                        newArticleAlert = profile.myWriter && profile.newArticleAlert,
                    )
            }
        }
    }
}
