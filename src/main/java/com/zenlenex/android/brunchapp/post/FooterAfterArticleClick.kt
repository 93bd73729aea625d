/*
 * A click callback that hands its stored footer item to the listener. The item must be a
 * PostAfterArticleModel, because invoke casts it first.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

class FooterAfterArticleClick(private val listener: PostFooterListener, private val item: PostListItem) : () -> Unit {
    override fun invoke() {
        listener.onArticleClicked(item as PostListItem.PostAfterArticleModel)
    }
}
