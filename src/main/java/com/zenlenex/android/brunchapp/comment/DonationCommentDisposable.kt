/*
 * Acts as the cleanup result of a DisposableEffect. When the effect is disposed, it sends Clear to
 * the activity's donation view model.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.DisposableEffectResult

import com.zenlenex.android.brunchapp.comment.donation.DonationCommentIntent

internal class DonationCommentDisposable(private val activity: CommentActivity) :
    DisposableEffectResult {
    override fun dispose() {
        activity.donationViewModel.sendIntent(DonationCommentIntent.Clear)
    }
}
