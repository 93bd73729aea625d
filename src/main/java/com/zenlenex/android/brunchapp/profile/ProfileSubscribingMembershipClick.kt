/*
 * Opens the subscribing-membership detail for the profile's userMembershipNo, and does nothing
 * when userMembership is null.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

internal class ProfileSubscribingMembershipClick(
    private val profile: Profile,
    private val model: ProfileHomeViewModel
) : () -> Unit {
    override fun invoke() {
        profile.userMembership?.let {
            model.sendEvent(ProfileHomeEvent.GoSubscribingMembershipDetail(it.userMembershipNo))
        }
    }
}
