/*
 * Forwards the tapped image's id string unchanged to the item listener's onImageClicked.
 */
package com.zenlenex.android.brunchapp.post

internal class PostItemImageClick(private val listener: PostItemClickListener): (String) -> Unit {
    override fun invoke(id: String) {
        listener.onImageClicked(id)
    }
}
