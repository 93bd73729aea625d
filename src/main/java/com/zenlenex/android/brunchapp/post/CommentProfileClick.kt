package com.zenlenex.android.brunchapp.post

internal class CommentProfileClick(
    private val model: PostViewViewModel
): (String) -> Unit {
    /**
     * p1 is a profile id, forwarded unchanged to a GoProfile event.
     */
    override fun invoke(p1: String) {
        handleProfileClick(p1)
    }

    private fun handleProfileClick(it: String) {
        model.sendEvent(PostViewViewModel.PostViewEvent.GoProfile(it))
    }
}
