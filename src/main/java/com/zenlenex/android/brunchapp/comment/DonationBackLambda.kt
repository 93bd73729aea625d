/*
 * Handles back from the donation input screen. It either finishes the activity or returns to the
 * comment list.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen

internal class DonationBackLambda(
    private val screen: CommentScreen,
    private val activity: CommentActivity,
) {
    operator fun invoke(donationViewResult: Boolean) {
        // The cast only runs when donationViewResult is false, because of short-circuit
        // evaluation. In that case screen must be a DonationCommentInputScreen, or the cast
        // throws.
        if (!donationViewResult && (screen as CommentScreen.DonationCommentInputScreen).finishActivityWhenBack) {
            activity.finish()
        } else {
            activity.navigationViewModel.sendIntent(
                CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen)
            )
        }
    }
}
