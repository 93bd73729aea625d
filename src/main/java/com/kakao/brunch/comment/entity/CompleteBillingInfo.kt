/*
 * Immutable payload tying a payment id, author, magazine, article and comment numbers to a
 * NewComment and a DonationCompleteMessage.
 */
package com.kakao.brunch.comment.entity

data class CompleteBillingInfo(
    val authorUserId: String,
    val magazineNo: Long,
    val articleNo: Long,
    val commentNo: Long,
    val dkpgPaymentId: String,
    val comment: NewComment,
    val donationCompleteMessage: DonationCompleteMessage,
)
