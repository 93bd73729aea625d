/*
 * Defines the closed set of one-off UI actions for a comment list: dialogs, toasts, navigation to
 * a profile or web page, and bottom sheets. Each subtype is an immutable data class carrying only
 * the values that action needs, so one subtype is built per action and then handled by type.
 */
package com.zenlenex.android.brunchapp.comment.contract

import androidx.annotation.StringRes
import com.zenlenex.android.brunchapp.comment.CommentOptionItem
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.comment.entity.DonationCompleteMessage

/**
 * Being sealed, a `when` over these events can be exhaustive, so adding a subtype forces every
 * exhaustive `when` to handle it.
 */
sealed class CommentListEvent {
    data class ShowDialog(val dialogUIModel: DialogUIModel) : CommentListEvent()
    data class ShowErrorDialog(val title: String?, val message: String?) : CommentListEvent()
    data class ShowToast(@StringRes val messageResId: Int) : CommentListEvent()
    data class SuccessAddComment(val position: Int) : CommentListEvent()
    data class CompleteBillingDialog(val donationCompleteMessage: DonationCompleteMessage) :
        CommentListEvent()

    /**
     * Holds the list position together with the article and comment numbers, and flags for
     * donation comments and replies.
     */
    data class DeleteDialog(
        val selectedPosition: Int,
        val writerId: String,
        val articleNo: Long,
        val commentNo: Long,
        val isDonationComment: Boolean,
        val isReply: Boolean
    ) : CommentListEvent()

    data class CommentModify(val selectedComment: CommentUiState.CommentItem) : CommentListEvent()

    data class BlockDialog(val selectedPosition: Int, val commentUserId: String) :
        CommentListEvent()

    data class CommentReport(
        val writerId: String,
        val articleNo: Long,
        val commentNo: Long
    ) : CommentListEvent()

    data class GoProfile(val userId: String) : CommentListEvent()

    data class GoWeb(val url: String) : CommentListEvent()

    data class ShowCommentOptionBottomSheet(val commentOptionItem: CommentOptionItem) : CommentListEvent()
    data class ShowDonationBottomSheet(
        val userId: String,
        val articleNo: Long,
        val commentNo: Long
    ) : CommentListEvent()
}
