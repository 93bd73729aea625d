/*
 * Function object that sends an AddComment intent built from the held InitLoadComment intent's
 * writer user id and article number plus the stored content.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

class HandleIntentAddCommentAction(
        private val viewModel: CommentListViewModel,
        private val intent: CommentListIntent,
        private val content: String
) : () -> Unit {
    override fun invoke() {
        (intent as CommentListIntent.InitLoadComment).run {
            viewModel.sendIntent(CommentListIntent.AddComment(writerProfile.userId, articleNo, content))
        }
    }
}
