/*
 * Function object that receives a LoadReplyComment intent and passes it unchanged to the view
 * model's onClickMoreReply rather than sending it directly.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

class ReplyRequestReplyCommentsRef(private val viewModel: CommentListViewModel)
    : (CommentListIntent.LoadReplyComment) -> Unit {
    override fun invoke(loadReplyComment: CommentListIntent.LoadReplyComment) {
        viewModel.onClickMoreReply(loadReplyComment)
    }
}
