/*
 * Forwards a tap to the view model's onClickMoreComment with no arguments, going through
 * receiverOf.
 */
package com.zenlenex.android.brunchapp.post

internal class FixedCommentMoreClick(
    private val receiver: PostViewViewModel
) : () -> Unit {
    override fun invoke() {
        clickMoreComment()
    }

    /**
     * Returns the view model held by the given instance.
     */
    private fun receiverOf(o: FixedCommentMoreClick) = o.receiver

    // Uses the default argument of onClickMoreComment
    private fun clickMoreComment() {
        receiverOf(this).onClickMoreComment()
    }

}
