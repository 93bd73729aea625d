/*
 * One-off navigation requests from the received donation comment history screen, each carrying the
 * user id of the profile, post or comment to open.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

sealed class ReceivedDonationCommentHistoryEvent {
    data class GoProfile(
        val userId: String,
    ) : ReceivedDonationCommentHistoryEvent()

    data class GoPost(
        val userId: String,
        val articleNo: Long,
    ) : ReceivedDonationCommentHistoryEvent()

    /**
     * A null commentNo means the target has no specific comment number beyond the post.
     */
    data class GoComment(
        val userId: String,
        val articleNo: Long,
        val commentNo: Long?,
    ) : ReceivedDonationCommentHistoryEvent()
}
