/*
 * Function object passing a comment number and reply flag to onClickAddReply.
 */
package com.zenlenex.android.brunchapp.comment

class OnClickAddReplyRef(private val viewModel: CommentListViewModel)
    : (Long, Boolean) -> Unit {
    override fun invoke(commentNo: Long, isReply: Boolean) {
        viewModel.onClickAddReply(commentNo, isReply)
    }
}
