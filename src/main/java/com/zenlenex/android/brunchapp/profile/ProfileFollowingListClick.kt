/*
 * Opens the profile's following list through GoFollowingList, gated on writerCount, so a count of
 * 0 sends nothing.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

internal class ProfileFollowingListClick(
    private val profile: Profile,
    private val model: ProfileHomeViewModel
) : () -> Unit {
    override fun invoke() {
        if (profile.writerCount > 0) {
            model.sendEvent(ProfileHomeEvent.GoFollowingList(profile.userId))
        }
    }
}
