/*
 * Passes the tapped URL string straight to the item listener's onUrlClicked.
 */
package com.zenlenex.android.brunchapp.post

internal class PostItemUrlClickSecond(private val listener: PostItemClickListener): (String) -> Unit {
    override fun invoke(i: String) {
        listener.onUrlClicked(i)
    }
}
