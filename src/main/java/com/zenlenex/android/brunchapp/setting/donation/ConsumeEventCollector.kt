/*
 * Turns one-shot navigation events from the donation comment history screen into activity
 * launches. The caller suspends in invoke while the shared flow is collected. Each handled event
 * maps to a post, profile or comment screen through extension functions on the held activity.
 */
package com.zenlenex.android.brunchapp.setting.donation

import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityForComment
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class ConsumeEventCollector(
    private val flow: SharedFlow<MyDonationCommentHistoryEvent>,
    private val activity: MyDonationCommentHistoryActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block still running for an older event when a newer one
        // arrives. Collecting a SharedFlow never completes on its own, so this call returns only
        // by cancellation. Event types other than the three below fall to the empty else and are
        // dropped.
        flow.collectLatest { event ->
            when (event) {
                is MyDonationCommentHistoryEvent.GoPost -> activity.goPostActivity(
                    userId = event.userId,
                    articleId = event.articleNo
                )
                is MyDonationCommentHistoryEvent.GoProfile -> activity.goProfileActivity(event.userId)
                is MyDonationCommentHistoryEvent.GoComment -> activity.goPostActivityForComment(
                    userId = event.userId,
                    articleId = event.articleNo,
                    donationCommentNo = event.commentNo
                )
                else -> {}
            }
        }
    }
}
