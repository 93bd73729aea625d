package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent

    /**
     * Second step of blocking: hands the login state and the final block action to
     * loginResultLauncher, so a logged-in user blocks at once and a guest logs in first.
     */
    class BlockDialogAction(
        val activity: CommentActivity,
        val isArticleAuthor: Boolean,
        val model: CommentListViewModel,
        val event: CommentListEvent,
    ) : () -> Unit {
        override operator fun invoke() {
            activity.loginResultLauncher(
                model.uiState.value.isLogin,
                BlockCommentUserAction(model, event),
            )
        }
    }
