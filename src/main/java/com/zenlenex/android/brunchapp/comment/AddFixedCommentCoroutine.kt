/*
 * Calls the view model's add-fixed-comment use case for one comment, then reports the outcome. On
 * success it shows a toast, sends a list-state intent carrying the returned data and broadcasts
 * FixedCommentChangeEvent on the shared ChannelBus.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.common.channelbus.FixedCommentChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R

suspend fun addFixedComment(viewModel: CommentListViewModel, userId: String, articleNo: Long, commentNo: Long) {
    when (val result = viewModel.addFixedCommentUseCase(userId, articleNo, commentNo)) {
        is Result.Success -> {
            // A success with null data does nothing: no toast, no state update and no broadcast.
            result.data?.run {
                viewModel.sendEvent(CommentListEvent.ShowToast(R.string.comment_pin_complete))
                viewModel.sendIntent(CommentListIntent.SuccessFixedComment(this))

                ChannelBus.send(FixedCommentChangeEvent)
            }
        }
        is Result.Fail -> viewModel.sendEvent(CommentListEvent.ShowToast(R.string.comment_fail))
    }
}
