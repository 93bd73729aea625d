/*
 * Zero-argument click callback that forwards a link tap to the footer listener's onClickLink.
 */
package com.zenlenex.android.brunchapp.post

internal class PostFooterClickLink(private val listener :PostFooterListener): () -> Unit {
    override fun invoke() {
        listener.onClickLink()
    }
}
