package com.zenlenex.android.brunchapp.post

internal class CommentUrlClick(
    private val model: PostViewViewModel
): (String) -> Unit {
    /**
     * url is forwarded unchanged to a GoUrl event.
     */
    override fun invoke(url: String) {
        handleUrlClick(url)
    }

    private fun handleUrlClick(url: String) {
        model.sendEvent(PostViewViewModel.PostViewEvent.GoUrl(url))
    }
}
