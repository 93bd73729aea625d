/*
 * Function object that forwards a menu tap's position and comment item to the view model's
 * onClickOptionMenu.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState

class OnClickOptionMenuRef(private val viewModel: CommentListViewModel)
    : (Int, CommentUiState.CommentItem) -> Unit {
    override fun invoke(position: Int, item: CommentUiState.CommentItem) {
        viewModel.onClickOptionMenu(position, item)
    }
}
