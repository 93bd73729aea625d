/*
 * Holds which comment screen is shown, starting at the comment list by default.
 */
package com.zenlenex.android.brunchapp.comment.contract

data class CommentNavUiState(
    val currentCommentScreen: CommentScreen = CommentScreen.CommentListScreen
)
