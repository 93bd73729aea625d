/*
 * Sealed event set, so a `when` over it must handle all three cases; each carries a user id, and
 * the last two also carry an article number.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

sealed class MyDonationCommentHistoryEvent {

    data class GoProfile(
        val userId: String
    ) : MyDonationCommentHistoryEvent()

    data class GoPost(
        val userId: String,
        val articleNo: Long
    ) : MyDonationCommentHistoryEvent()

    data class GoComment(
        val userId: String,
        val articleNo: Long,
        val commentNo: Long?
    ) : MyDonationCommentHistoryEvent()
}
