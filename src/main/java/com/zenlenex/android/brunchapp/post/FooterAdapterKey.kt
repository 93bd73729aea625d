/*
 * Builds footer row keys from the index alone, so index 2 gives "footer2" whatever the item.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

object FooterAdapterKey : (Int, PostListItem) -> Any {
    override fun invoke(index: Int, item: PostListItem): Any = "footer$index"
}
