/*
 * Function object forwarding a comment number and reply flag to the view model's onClickAddReply.
 */
package com.zenlenex.android.brunchapp.comment

class ReplyOnClickAddReplyRef(private val viewModel: CommentListViewModel)
    : (Long, Boolean) -> Unit {
    override fun invoke(commentNo: Long, isReply: Boolean) {
        viewModel.onClickAddReply(commentNo, isReply)
    }
}
