/*
 * Forwards a tapped URL string unchanged to the item listener's onUrlClicked.
 */
package com.zenlenex.android.brunchapp.post

internal class PostItemUrlClickFirst(private val listener: PostItemClickListener): (String) -> Unit {
    override fun invoke(i: String) {
        listener.onUrlClicked(i)
    }
}
