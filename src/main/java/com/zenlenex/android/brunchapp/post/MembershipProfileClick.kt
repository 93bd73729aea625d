/*
 * Handles a tap on a writer's profile: it logs the writer id and name to Tiara, then sends
 * GoProfile with the id.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.Profile

internal class MembershipProfileClick(
    private val profile: Profile,
    private val model: PostViewViewModel
): () -> Unit {
    override fun invoke() {
        PostViewTiara.Membership.Profile.trackClick(profile.userId, profile.userName)
        model.sendEvent(PostViewViewModel.PostViewEvent.GoProfile(profile.userId))
    }
}
