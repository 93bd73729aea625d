package com.zenlenex.android.brunchapp.post

internal class FixedCommentProfileClick(
    private val receiver: PostViewViewModel
): (String) -> Unit {
    /**
     * p1 is a profile id, passed to goToProfile.
     */
    override fun invoke(p1: String) {
        onGoToProfile(p1)
    }

    private fun onGoToProfile(p0: String) {
        receiver.goToProfile(p0)
    }

}
