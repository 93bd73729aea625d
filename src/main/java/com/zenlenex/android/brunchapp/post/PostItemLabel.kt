/*
 * Maps an article item's index to a label string; only the index is used, so index 3 yields
 * "item3".
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

internal object PostItemLabel: (Int, PostListItem.ArticleItemModel) -> String {
    override fun invoke(index: Int, item: PostListItem.ArticleItemModel): String = "item$index"
}
