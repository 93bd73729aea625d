/*
 * Holds reply comment items with their total count and a moreList flag; all default to empty, zero
 * or false.
 */
package com.zenlenex.android.brunchapp.comment.contract

data class ReplyCommentUiState(
    val moreList: Boolean = false,
    val list: List<CommentUiState.CommentItem> = listOf(),
    val totalCount: Int = 0
)
