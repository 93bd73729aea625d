package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

/**
 * Maps a list index to the key produced by [keyOf] for the item at that index.
 */
class BookListItemKey (
    private val keyOf: (index: Int, item: BrunchBookProjectApplyWorkItem) -> Any,
    private val items: List<BrunchBookProjectApplyWorkItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException. The key comes from keyOf, not
        // from the index alone.
        return keyOf(index, items[index])
    }
}
