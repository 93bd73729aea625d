/*
 * Like-button callback that always calls the footer listener's onLikeItClicked with the fixed
 * argument false.
 */
package com.zenlenex.android.brunchapp.post

    internal class PostFooterLikeItClick(private val listener: PostFooterListener) : () -> Unit {
        override fun invoke() {
            listener.onLikeItClicked(false)
        }
    }
