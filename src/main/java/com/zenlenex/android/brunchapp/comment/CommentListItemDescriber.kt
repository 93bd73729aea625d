package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

/**
 * 항목 종류에 따라 key 문자열을 만든다.
 *
 * 종류별 prefix를 붙여, 서로 다른 종류 항목의 `no` 값이 같아도 key가 겹치지 않게 한다.
 */
internal object CommentListItemDescriber {
    /**
     * Keys come only from each item's own fields, never from the list position, so they stay
     * stable when items shift.
     */
    fun describeItem(index: Int, item: CommentUiState): String = when (item) {
        is CommentUiState.LoadingItem -> "LoadingItem ${item.index}"
        is CommentUiState.CommentItem -> "CommentItem ${item.no}"
        is CommentUiState.FixedCommentItem -> "FixedCommentItem ${item.no}"
        is CommentUiState.ReplyMoreItem -> "ReplyMoreItem ${item.parentNo}"
    }
}
