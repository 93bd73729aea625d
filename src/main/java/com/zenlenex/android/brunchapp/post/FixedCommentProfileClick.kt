/*
 * A (String) -> Unit callback that passes each tapped profile id to PostViewViewModel.goToProfile,
 * which sends GoProfile.
 */
package com.zenlenex.android.brunchapp.post

internal class FixedCommentProfileClick(
    private val receiver: PostViewViewModel
): (String) -> Unit {
    /**
     * profileId is passed to goToProfile.
     */
    override fun invoke(profileId: String) {
        onGoToProfile(profileId)
    }

    private fun onGoToProfile(profileId: String) {
        receiver.goToProfile(profileId)
    }

}
