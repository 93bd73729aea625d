/*
 * Logs a membership-join click, then opens the membership product page only if the profile has a
 * membership; the logging always happens.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile

internal class ProfileMembershipJoinClick(
    private val profile: Profile,
    private val model: ProfileHomeViewModel
) : () -> Unit {
    override fun invoke() {
        WriterProfileHomeTiara.trackClickMembershipJoin()
        profile.membership?.let {
            model.sendEvent(ProfileHomeEvent.GoMembershipProduct(it.membershipNo))
        }
    }
}
