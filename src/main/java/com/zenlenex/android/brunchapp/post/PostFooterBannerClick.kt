/*
 * Click callback that forwards a footer banner tap to the listener, passing the list item bound at
 * construction.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

    internal class PostFooterBannerClick(private val listener: PostFooterListener, private val item: PostListItem) : () -> Unit {
        override fun invoke() {
            // The cast throws unless the item is a PostRecommendBannerModel.
            listener.onBannerClicked(item as PostListItem.PostRecommendBannerModel)
        }
    }
