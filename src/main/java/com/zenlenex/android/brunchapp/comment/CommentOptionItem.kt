/*
 * Holds a comment's option-menu state; all fields have defaults, so an instance can be built
 * without arguments.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

data class CommentOptionItem (
    val selectedPosition: Int = 0,
    val menuItem: List<CommentMenuItem> = listOf(),
    val selectedComment: CommentUiState.CommentItem = CommentUiState.CommentItem()
)
