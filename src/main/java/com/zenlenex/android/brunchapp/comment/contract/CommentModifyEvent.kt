/*
 * Outcomes of editing a comment: an error dialog, a saved edit carrying the new comment, or a
 * cancel.
 */
package com.zenlenex.android.brunchapp.comment.contract

import com.kakao.brunch.comment.entity.NewComment

sealed class CommentModifyEvent {
    data class ShowErrorDialog(val title: String?, val message: String?) : CommentModifyEvent()
    data class SuccessModifyEvent(val comment: NewComment) : CommentModifyEvent()
    object CancelModifyComment : CommentModifyEvent()
}
