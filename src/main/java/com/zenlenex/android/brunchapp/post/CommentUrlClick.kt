package com.zenlenex.android.brunchapp.post

internal class CommentUrlClick(
    private val model: PostViewViewModel
): (String) -> Unit {
    /**
     * p1 is a URL, forwarded unchanged to a GoUrl event.
     */
    override fun invoke(p1: String) {
        handleUrlClick(p1)
    }

    private fun handleUrlClick(it: String) {
        model.sendEvent(PostViewViewModel.PostViewEvent.GoUrl(it))
    }
}
