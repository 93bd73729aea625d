package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

    /**
     * Sends the block request for the comment's writer. The event must be a
     * CommentListEvent.BlockDialog, or the cast throws.
     */
    class BlockCommentUserAction(
        val model: CommentListViewModel,
        val event: CommentListEvent,
    ) : (Boolean) -> Unit {
        /**
         * The intent is the same whichever value isChecked holds.
         */
        override operator fun invoke(isChecked: Boolean) {
            model.sendIntent(
                CommentListIntent.BlockCommentUser(
                    selectedPosition = (event as CommentListEvent.BlockDialog).selectedPosition,
                    commentUserId = event.commentUserId,
                )
            )
        }
    }
