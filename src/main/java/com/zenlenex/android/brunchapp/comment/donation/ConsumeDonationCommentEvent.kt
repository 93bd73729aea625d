/*
 * Routes one DonationCommentEvent to its matching callback or dialog, using the given Context for
 * strings and dialogs. Progress is turned off on Finish, and turned on before the modify and
 * billing success callbacks pass the new comment onward. Event types with no branch fall into the
 * empty else and are ignored.
 */
package com.zenlenex.android.brunchapp.comment.donation

import android.content.Context
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.comment.entity.NewComment

internal suspend fun consumeDonationCommentEvent(
    event: DonationCommentEvent,
    onProgressChange: (Boolean) -> Unit,
    onGoLink: (String) -> Unit,
    onModifySuccess: (NewComment) -> Unit,
    onStartBilling: (String) -> Unit,
    onBillingSuccess: (NewComment, DonationCompleteMessage) -> Unit,
    context: Context
) {
    when (event) {
        DonationCommentEvent.Finish -> onProgressChange(false)
        is DonationCommentEvent.GoLink -> {
            onGoLink(event.url)
        }
        is DonationCommentEvent.SuccessModifyEvent -> {
            onProgressChange(true)
            onModifySuccess(event.comment)
        }
        is DonationCommentEvent.StartBilling -> {
            onStartBilling(event.itemCode)
        }
        is DonationCommentEvent.SuccessBilling -> {
            onProgressChange(true)
            onBillingSuccess(event.comment, event.donationCompleteMessage)
        }
        is DonationCommentEvent.ShowBillingErrorDialog -> {
            // An explicit title wins; otherwise titleRes is resolved, so titleRes must be a valid
            // resource whenever title is null.
            val billingErrorTitle = event.title ?: context.getString(event.titleRes)
            // The message is optional: when both message and messageRes are null, the dialog gets
            // null.
            val billingErrorMessage = event.message ?: event.messageRes?.let { messageRes ->
                context.getString(messageRes)
            }

            showBillingErrorDialog(
                context = context,
                title = billingErrorTitle,
                message = billingErrorMessage,
                onClick = event.onConfirm
            )
        }
        is DonationCommentEvent.FinishDonationInputDialog -> {
            // Confirming this dialog turns the progress indicator off through ProgressOffAction.
            showFinishDonationScreenDialog(
                context = context,
                screenType = event.donationScreenType,
                onConfirm = ProgressOffAction(onProgressChange)
            )
        }
        is DonationCommentEvent.ShowErrorDialog -> {
            showErrorDialog(
                context = context,
                title = event.title,
                message = event.message
            )
        }
        else -> {
        }
    }
}
