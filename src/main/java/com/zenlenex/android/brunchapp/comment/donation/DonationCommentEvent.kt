/*
 * Sealed set of events for the donation comment flow: closing, error and billing-error dialogs,
 * starting billing for an item code, reporting a modified or paid comment, and opening a link.
 * Because every subtype is declared here, a `when` over it can be exhaustive.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.annotation.StringRes
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.presentation.R

sealed class DonationCommentEvent {
    object Finish : DonationCommentEvent()
    data class ShowErrorDialog(val title: String?, val message: String?) : DonationCommentEvent()
    /**
     * The title and message default to null and titleRes to the common dialog title, so callers
     * may give raw strings, resource ids or both. onConfirm defaults to a no-op.
     */
    data class ShowBillingErrorDialog(
        val title: String? = null,
        val message: String? = null,
        @StringRes
        val titleRes: Int = R.string.dialog_common_message_title,
        @StringRes
        val messageRes: Int? = null,
        val onConfirm: () -> Unit = {}
    ) : DonationCommentEvent()

    data class FinishDonationInputDialog(val donationScreenType: DonationScreenType) : DonationCommentEvent()
    data class StartBilling(val itemCode: String) : DonationCommentEvent()
    data class SuccessModifyEvent(
        val comment: NewComment
    ) : DonationCommentEvent()

    /**
     * Unlike SuccessModifyEvent, this pairs the comment with the completion message.
     */
    data class SuccessBilling(
        val comment: NewComment,
        val donationCompleteMessage: DonationCompleteMessage
    ) : DonationCommentEvent()

    data class GoLink(
        val url: String
    ) : DonationCommentEvent()
}
