/*
 * A () -> Unit callback that always asks for the same screen, so callers can return to the comment
 * list without passing an argument.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentScreen

/**
 * [navigateToCommentList]: 현재 화면을 [CommentScreen.CommentListScreen]으로 전환한다.
 */
internal class CommentListNavigationAction(
    private val onScreenChange: (CommentScreen) -> Unit,
) : () -> Unit {
    override fun invoke() = navigateToCommentList()

    private fun navigateToCommentList() = onScreenChange(CommentScreen.CommentListScreen)
}
