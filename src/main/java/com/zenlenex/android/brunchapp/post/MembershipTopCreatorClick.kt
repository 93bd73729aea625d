/*
 * Handles a tap on a profile's top creator mark: it logs the creator's link and display name, then
 * opens that link through GoUrl.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.Profile

internal class MembershipTopCreatorClick(
    private val profile: Profile,
    private val model: PostViewViewModel
) :() -> Unit {
    override fun invoke() {
        // Without a topCreator, nothing is tracked or sent.
        val topCreator = profile.topCreator ?: return
        PostViewTiara.Membership.Profile.trackClickStoryCreator(topCreator.link, topCreator.displayName)
        model.sendEvent(PostViewViewModel.PostViewEvent.GoUrl(topCreator.link))
    }
}
