package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent

    /**
     * Second step of blocking: hands the author flag and the final block action to
     * commentUserBlocker.
     */
    class BlockDialogAction(
        val activity: CommentActivity,
        val isArticleAuthor: Boolean,
        val model: CommentListViewModel,
        val event: CommentListEvent,
    ) : () -> Unit {
        override operator fun invoke() {
            activity.loginResultLauncher(
                isArticleAuthor,
                BlockCommentUserAction(model, event),
            )
        }
    }
