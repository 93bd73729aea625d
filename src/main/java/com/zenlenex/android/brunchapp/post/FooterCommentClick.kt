/*
 * A click callback that reports a comment click, passing false each time.
 */
package com.zenlenex.android.brunchapp.post

class FooterCommentClick(private val listener: PostFooterListener) : () -> Unit {
    override fun invoke() {
        listener.onCommentClicked(false)
    }
}
