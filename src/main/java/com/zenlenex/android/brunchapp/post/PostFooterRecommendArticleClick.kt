/*
 * Tap handler for a recommended article in the footer, bound to one list item when it is built.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

internal class PostFooterRecommendArticleClick(private val listener: PostFooterListener, private val item: PostListItem): () -> Unit {
    override fun invoke() {
        // Throws a ClassCastException unless the bound item is a PostRecommendArticleModel.
        listener.onRecommendArticleClicked(item as PostListItem.PostRecommendArticleModel)
    }
}
