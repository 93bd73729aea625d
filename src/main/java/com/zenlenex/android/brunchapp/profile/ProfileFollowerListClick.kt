/*
 * Opens the profile's follower list through a GoFollowerList event, but only when followerCount is
 * above zero.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

internal class ProfileFollowerListClick(
    private val profile: Profile,
    private val model: ProfileHomeViewModel
) : () -> Unit {
    override fun invoke() {
        if (profile.followerCount > 0) {
            model.sendEvent(ProfileHomeEvent.GoFollowerList(profile.userId))
        }
    }
}
