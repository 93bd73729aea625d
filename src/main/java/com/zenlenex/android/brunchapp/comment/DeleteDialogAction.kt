/*
 * Second step of deletion: opens the confirm dialog using the event's reply and donation flags and
 * passes DeleteCommentConfirmAction as its click action. A non-DeleteDialog event makes the cast
 * throw ClassCastException.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent

    class DeleteDialogAction(
        val activity: CommentActivity,
        val event: CommentListEvent,
        val model: CommentListViewModel,
    ) : () -> Unit {
        override operator fun invoke() {
            activity.showDeleteCommentDialog(
                isReply = (event as CommentListEvent.DeleteDialog).isReply,
                isDonationComment = event.isDonationComment,
                onClick = DeleteCommentConfirmAction(model, event),
            )
        }
    }
