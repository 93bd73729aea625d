/*
 * Forwards the tapped place's integer id to the item listener's onPlaceClicked.
 */
package com.zenlenex.android.brunchapp.post

internal class PostItemPlaceClick(private val listener: PostItemClickListener): (Int) -> Unit {
    override fun invoke(id: Int) {
        listener.onPlaceClicked(id)
    }
}
