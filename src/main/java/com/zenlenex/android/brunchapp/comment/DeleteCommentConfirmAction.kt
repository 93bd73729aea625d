package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

    /**
     * Runs when deletion is confirmed. The event must be a CommentListEvent.DeleteDialog, or the
     * cast throws ClassCastException.
     */
    class DeleteCommentConfirmAction(
        val model: CommentListViewModel,
        val event: CommentListEvent,
    ): () -> Unit {
        override operator fun invoke() {
            // All four fields come from the same event, so the delete intent targets exactly the
            // comment the dialog was opened for.
            model.sendIntent(CommentListIntent.DeleteComment(
                selectedPosition = (event as CommentListEvent.DeleteDialog).selectedPosition,
                writerId = event.writerId,
                articleNo = event.articleNo,
                commentNo = event.commentNo,
            ))
        }
    }
