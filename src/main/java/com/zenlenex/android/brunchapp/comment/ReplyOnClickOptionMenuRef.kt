/*
 * Function object passing the tapped position and comment item straight to the view model's
 * onClickOptionMenu handler.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

class ReplyOnClickOptionMenuRef(private val viewModel: CommentListViewModel)
    : (Int, CommentUiState.CommentItem) -> Unit {
    override fun invoke(position: Int, item: CommentUiState.CommentItem) {
        viewModel.onClickOptionMenu(position, item)
    }
}
