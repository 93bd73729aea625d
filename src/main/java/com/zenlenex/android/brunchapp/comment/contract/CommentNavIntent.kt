/*
 * Defines the single navigation request, which names the comment screen to switch to.
 */
package com.zenlenex.android.brunchapp.comment.contract

sealed class CommentNavIntent {
    data class ChangeScreen(val commentScreen: CommentScreen) : CommentNavIntent()
}
