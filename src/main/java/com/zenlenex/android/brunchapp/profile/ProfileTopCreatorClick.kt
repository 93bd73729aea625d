/*
 * Handles a tap on the profile's top-creator item: it logs a tracking click carrying the creator's
 * link and display name, then opens that link through a GoUrl event.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

internal class ProfileTopCreatorClick(
    private val profile: Profile,
    private val model: ProfileHomeViewModel
) : () -> Unit {
    override fun invoke() {
        // With no topCreator on the profile, neither tracking nor navigation happens.
        profile.topCreator?.let { topCreator ->
            BrunchTiara.trackClick(
                "profile",
                "common",
                TiaraActionClickType.PROFILE_TOP_CREATOR,
                click = BrunchTiara.createClick(
                    "story_creator_open",
                    clickUrl = topCreator.link,
                    copy = topCreator.displayName
                )
            )
            model.sendEvent(ProfileHomeEvent.GoUrl(topCreator.link))
        }
    }
}
