/*
 * Wraps PostViewViewModel as a (String) -> Unit callback that sends each tapped profile id to it
 * as a GoProfile event.
 */
package com.zenlenex.android.brunchapp.post

internal class CommentProfileClick(
    private val model: PostViewViewModel
): (String) -> Unit {
    /**
     * profileId is forwarded unchanged to a GoProfile event.
     */
    override fun invoke(profileId: String) {
        handleProfileClick(profileId)
    }

    private fun handleProfileClick(profileId: String) {
        model.sendEvent(PostViewViewModel.PostViewEvent.GoProfile(profileId))
    }
}
