/*
 * A click callback that reports a share click, passing false each time.
 */
package com.zenlenex.android.brunchapp.post

class FooterShareClick(private val listener: PostFooterListener) : () -> Unit {
    override fun invoke() {
        listener.onShareClicked(false)
    }
}
