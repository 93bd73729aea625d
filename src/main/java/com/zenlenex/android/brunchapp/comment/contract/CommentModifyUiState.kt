/*
 * Screen state for editing a comment; every field has a default, so CommentModifyUiState() gives
 * an empty state with both panels hidden.
 */
package com.zenlenex.android.brunchapp.comment.contract

data class CommentModifyUiState(
    val comment: CommentUiState.CommentItem = CommentUiState.CommentItem(),
    val writerName: String = "",
    val writerProfileImage: String? = null,
    val initStickerId: String? = null,
    val keyboardHeight: Int = 0,
    val showSuggestList: Boolean = false,
    val showStickerView: Boolean = false,
)
