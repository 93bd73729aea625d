/*
 * Calls the view model's delete-fixed-comment use case and reports the outcome: a toast either
 * way, and on success a list-state intent plus a FixedCommentChangeEvent broadcast on ChannelBus.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.common.channelbus.FixedCommentChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R

suspend fun deleteFixedComment(viewModel: CommentListViewModel, userId: String, articleNo: Long, commentNo: Long) {
    // Only userId and articleNo reach the use case; commentNo is used solely to tell the list
    // state which comment changed.
    when (val result = viewModel.deleteFixedCommentUseCase(userId, articleNo)) {
        is Result.Success -> {
            viewModel.sendEvent(CommentListEvent.ShowToast(R.string.comment_un_pin_complete))
            viewModel.sendIntent(CommentListIntent.SuccessDeleteFixedComment(commentNo))

            ChannelBus.send(FixedCommentChangeEvent)
        }
        is Result.Fail -> viewModel.sendEvent(CommentListEvent.ShowToast(R.string.comment_fail))
    }
}
