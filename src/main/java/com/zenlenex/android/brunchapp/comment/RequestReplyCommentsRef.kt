/*
 * Function object handing a LoadReplyComment intent unchanged to the view model's
 * onClickMoreReply; it does not send the intent itself.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

class RequestReplyCommentsRef(private val viewModel: CommentListViewModel)
    : (CommentListIntent.LoadReplyComment) -> Unit {
    override fun invoke(loadReplyComment: CommentListIntent.LoadReplyComment) {
        viewModel.onClickMoreReply(loadReplyComment)
    }
}
