package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

/**
 * 주어진 위치의 항목과 index를 [describe]에 넘겨 항목의 key를 만드는 람다.
 */
class IndexedItemKey(
    private val describe: (Int, CommentUiState) -> Any,
    private val items: List<CommentUiState>
) : (Int) -> Any {
    /**
     * index must be within items; an out-of-range index throws IndexOutOfBoundsException from the
     * list lookup.
     */
    override fun invoke(index: Int): Any {
        return describe(index, items[index])
    }
}
